/*
 * A clickable text span that runs its stored callback when tapped. It draws its text underlined in
 * the app's primary color, which it reads from the application that ContextRegistry's injector
 * provides.
 */
package app.sync.worker;

import android.app.Application;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.device.ThemeUtils;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.EncodedStrings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class CallbackClickableSpan extends ClickableSpan {
   public final Function0 callback;

   public CallbackClickableSpan(Function0 callback) {
      super();
      this.callback = callback;
   }

   public void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 135));
      // A highlight color of 0 is transparent, so the TextView shows no tap highlight before the
      // callback runs.
      if (view instanceof TextView) {
         ((TextView)view).setHighlightColor(0);
      }

      this.callback.invoke();
   }

   public void updateDrawState(TextPaint paint) {
      Intrinsics.checkNotNullParameter(paint, EncodedStrings.decode(new byte[]{}, 62));
      super.updateDrawState(paint);
      // The injector must be set before the span is drawn; if it is null,
      // throwUninitializedPropertyAccessException throws, so the throw that follows is never
      // reached.
      Injector injector = ContextRegistry.injector;
      if (injector != null) {
         paint.setColor(ThemeUtils.getPrimaryColor((Application)((AppComponent)injector).applicationProvider.get()));
         paint.setUnderlineText(true);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(EncodedStrings.decode(new byte[]{}, 80));
         throw null;
      }
   }
}
