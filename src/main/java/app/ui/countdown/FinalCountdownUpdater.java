/*
 * Countdown tick callback for a CountdownDialog. For each tick index it writes count - tick - 1
 * into the PanelBinding's labelText. When the tick reaches count - 1, it clears the label and
 * shows iconImage. Unlike CountdownUpdater2, it never changes the label's enabled state.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.TextView;

import app.databinding2.PanelBinding;
import app.core.common.text.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

public final class FinalCountdownUpdater extends Lambda implements Function1 {
    public final CountdownDialog dialog;
    public final long count;

    public FinalCountdownUpdater(CountdownDialog countdownDialog, long j) {
        super(1);
        this.dialog = countdownDialog;
        this.count = j;
    }

    // Shows the remaining ticks; on the last tick the text is cleared and the icon revealed.
    @Override
    public Object invoke(Object o) {
        Long l2 = (Long) o;
        TextView textView = ((PanelBinding) this.dialog.getBinding()).labelText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 153));
        long j = this.count;
        Intrinsics.checkNotNullExpressionValue(l2, StringDecoder.decode(new byte[]{}, 71));
        // For count 4 the ticks 0 to 3 show "3", "2", "1", "0"; at tick 3 the branch below then
        // blanks that "0".
        textView.setText(String.valueOf((j - l2.longValue()) - 1));
        // An exact match is needed, so a stream that skips index count - 1 never reveals the icon.
        if (l2.longValue() == this.count - 1) {
            TextView textView2 = ((PanelBinding) this.dialog.getBinding()).labelText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 203));
            textView2.setText("");
            View view = ((PanelBinding) this.dialog.getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 74));
            view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
