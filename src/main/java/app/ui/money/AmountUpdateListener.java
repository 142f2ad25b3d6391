/*
 * Observes AnimationState values and, for each one that holds a value, writes the state's name
 * followed by one fixed character into the host's toolbar description text. The name's first
 * occurrence in that text is given an enlarged span. The host binding is reached through the
 * FrameHost passed in at construction.
 */
package app.ui.money;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import app.databinding2.BaseToolbarBinding;
import app.animation.driver.AnimationState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.Observer;

public final class AmountUpdateListener<T> implements Observer {
   public final FrameHost frameHost;

   public AmountUpdateListener(FrameHost frameHost) {
      this.frameHost = frameHost;
   }

   @Override
   public final void onChanged(Object value) {
      // Any value that is not an AnimationState raises ClassCastException here.
      AnimationState state = (AnimationState)value;
      // States with no value are ignored, so the previous description text stays on screen.
      if (state.hasValue()) {
         TextView descriptionText = ((BaseToolbarBinding)this.frameHost.host.getBinding()).descriptionText;
         Intrinsics.checkNotNullExpressionValue(descriptionText, StringDecoder.decode(new byte[0], 81));
         // The name is appended before the character, so a name of "12" gives "12" followed by
         // that one character.
         String text = ConditionalDecoder.concat(new StringBuilder(), state.name, '\u5143');
         String name = state.name;
         int color = Color.parseColor("#00000000");
         Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[0], 254));
         SpannableString spannable = new SpannableString(text);
         // Enlarge and colour the first occurrence of the amount inside the text
         if (name != null && color != 0) {
            // Case-sensitive search for the name inside the built text. A result of -1 adds no
            // span.
            int start = StringsKt.indexOf(text, name, 0, false);
            if (start >= 0) {
               int length = name.length();
               // Enlarges the matched range to 53 dp with exclusive-exclusive bounds (flag 33).
               spannable.setSpan(new AbsoluteSizeSpan(53, true), start, length + start, 33);
               ConditionalDecoder.setColorSpan(color, spannable, start, name.length() + start, 33);
               name.length();
            }
         }

         descriptionText.setText(spannable);
      }
   }
}
