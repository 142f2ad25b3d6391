package app.sync.worker;

import android.text.SpannableStringBuilder;

import app.bootstrap.AppBootstrap;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.binding.LifecycleBinder;
import app.strings.EncodedStrings;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.oooo0000.oo00oo0_2;

import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.oOoo0O;

public final class LinkedTextViewModel extends LifecycleBinder.Binding {
   public final oOoo0O<CharSequence> mainText = new oOoo0O();
   public final oOoo0O<CharSequence> privacyText = new oOoo0O();
   public final oOoo0O<CharSequence> termsText = new oOoo0O();

   // Makes the first occurrence of target clickable, if it occurs at all
   public final void applyLinkSpan(SpannableStringBuilder text, String target, Function0<Unit> action) {
      int start = oo00oo0_2.oO0oOO00((CharSequence)text, target, 0, false, 6);
      if (start == -1) {
         return;
      }

      text.setSpan(new CallbackClickableSpan(action), start, target.length() + start, 33);
   }

   public final SpannableStringBuilder buildLinkText(CharSequence source) {
      o0ooO0Oo_2.oO00O00O(source, ooOOo00O_2.o0OO0o0o(new byte[]{}, 220));
      SpannableStringBuilder text = new SpannableStringBuilder(source);
      this.applyLinkSpan(text, EncodedStrings.decode(new byte[]{}, 209), (Function0)PrivacyPolicyAction.INSTANCE);
      this.applyLinkSpan(text, ooOOo00O_2.o0OO0o0o(new byte[]{}, 218), (Function0)UserAgreementAction.INSTANCE);
      return text;
   }

   public final void populateText() {
      String prefix = ooOOo00O_2.o0OO0o0o(new byte[]{}, 236);
      AppBootstrap bootstrap = AppBootstrap.instance;
      SpannableStringBuilder text = new SpannableStringBuilder(prefix + bootstrap.getSessionId());
      String sessionId = String.valueOf(bootstrap.getSessionId());
      LauncherCoordinator coordinator = LauncherCoordinator.INSTANCE;
      int start = oo00oo0_2.oO0oOO00((CharSequence)text, sessionId, 0, false, 6);
      if (start != -1) {
         text.setSpan(new LinkSpan(coordinator), start, sessionId.length() + start, 33);
      }

      this.mainText.o0ooO0Oo(text);
      ContextRegistry registry = ContextRegistry.INSTANCE;
      text = this.buildLinkText((CharSequence)registry.getString(R.string.kbn));
      this.privacyText.o0ooO0Oo(text);
      text = this.buildLinkText((CharSequence)registry.getString(R.string.av2));
      this.termsText.o0ooO0Oo(text);
   }
}
