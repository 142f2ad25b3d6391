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
import app.strings.EncodedStrings;

import kotlin.jvm.functions.Function0;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class CallbackClickableSpan extends ClickableSpan {
   public final Function0 callback;

   public CallbackClickableSpan(Function0 callback) {
      super();
      this.callback = callback;
   }

   public void onClick(View view) {
      o0ooO0Oo_2.oO00O00O(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 135));
      if (view instanceof TextView) {
         ((TextView)view).setHighlightColor(0);
      }

      this.callback.invoke();
   }

   public void updateDrawState(TextPaint paint) {
      o0ooO0Oo_2.oO00O00O(paint, EncodedStrings.decode(new byte[]{}, 62));
      super.updateDrawState(paint);
      Injector injector = ContextRegistry.injector;
      if (injector != null) {
         paint.setColor(ThemeUtils.getPrimaryColor((Application)((AppComponent)injector).applicationProvider.get()));
         paint.setUnderlineText(true);
      } else {
         o0ooO0Oo_2.o0OO0o0o(EncodedStrings.decode(new byte[]{}, 80));
         throw null;
      }
   }
}
