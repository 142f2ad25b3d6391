/*
 * Builds three pieces of styled text that a screen observes through LiveData; none of them is set
 * until populateText is called. mainText is a prefix followed by the session id, and the id is
 * made clickable with a LinkSpan over LauncherCoordinator. privacyText and termsText come from two
 * string resources, each passed through buildLinkText, so fixed phrases in them run
 * PrivacyPolicyAction or UserAgreementAction when tapped.
 */
package app.sync.worker;

import android.text.SpannableStringBuilder;

import app.bootstrap.AppBootstrap;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.binding.LifecycleBinder;
import app.core.common.text.decode.EncodedStrings;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

public final class LinkedTextViewModel extends LifecycleBinder.Binding {
   public final MutableLiveData<CharSequence> mainText = new MutableLiveData();
   public final MutableLiveData<CharSequence> privacyText = new MutableLiveData();
   public final MutableLiveData<CharSequence> termsText = new MutableLiveData();

   // Makes the first occurrence of target clickable, if it occurs at all
   public final void applyLinkSpan(SpannableStringBuilder text, String target, Function0<Unit> action) {
      // The search is case-sensitive and starts at index 0. For example, a target of length 6
      // found at index 10 gets a span over [10, 16).
      int start = StringsKt.indexOf((CharSequence)text, target, 0, false);
      if (start == -1) {
         return;
      }

      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span is not
      // included in it.
      text.setSpan(new CallbackClickableSpan(action), start, target.length() + start, 33);
   }

   public final SpannableStringBuilder buildLinkText(CharSequence source) {
      Intrinsics.checkNotNullParameter(source, ooOOo00O_2.o0OO0o0o(new byte[]{}, 220));
      SpannableStringBuilder text = new SpannableStringBuilder(source);
      // Each phrase gets a span only on its first match, and a phrase that is absent leaves the
      // text unchanged.
      this.applyLinkSpan(text, EncodedStrings.decode(new byte[]{}, 209), (Function0)PrivacyPolicyAction.INSTANCE);
      this.applyLinkSpan(text, ooOOo00O_2.o0OO0o0o(new byte[]{}, 218), (Function0)UserAgreementAction.INSTANCE);
      return text;
   }

   public final void populateText() {
      String prefix = ooOOo00O_2.o0OO0o0o(new byte[]{}, 236);
      AppBootstrap bootstrap = AppBootstrap.instance;
      SpannableStringBuilder text = new SpannableStringBuilder(prefix + bootstrap.getSessionId());
      // Both string concatenation and String.valueOf write a null id as "null", so this search
      // string matches the text that was appended.
      String sessionId = String.valueOf(bootstrap.getSessionId());
      LauncherCoordinator coordinator = LauncherCoordinator.INSTANCE;
      int start = StringsKt.indexOf((CharSequence)text, sessionId, 0, false);
      if (start != -1) {
         text.setSpan(new LinkSpan(coordinator), start, sessionId.length() + start, 33);
      }

      // LiveData.setValue must be called on the main thread.
      this.mainText.setValue(text);
      ContextRegistry registry = ContextRegistry.INSTANCE;
      text = this.buildLinkText((CharSequence)registry.getString(R.string.kbn));
      this.privacyText.setValue(text);
      text = this.buildLinkText((CharSequence)registry.getString(R.string.av2));
      this.termsText.setValue(text);
   }
}
