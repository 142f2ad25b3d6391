/*
 * Callback for one countdown tick in a RewardDialogFragment. It receives the zero-based tick index
 * and writes the remaining count into the binding's titleText. On the last tick it enables
 * titleText, clears its text and makes iconImage visible. For example, with count 3 the ticks 0, 1
 * and 2 show "2", "1" and "0", and tick 2 then runs the final branch.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.TextView;

import app.databinding2.ProfileCardBinding;
import app.core.common.text.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

public final class CountdownUpdater2 extends Lambda implements Function1 {
    public final RewardDialogFragment fragment;
    public final long count;

    public CountdownUpdater2(RewardDialogFragment rewardDialogFragment, long j) {
        super(1);
        this.fragment = rewardDialogFragment;
        this.count = j;
    }

    // Shows the remaining ticks; on the last tick the text is cleared and the icon revealed.
    @Override
    public Object invoke(Object o) {
        Long l2 = (Long) o;
        // The binding is read fresh on every tick, so the fragment must still hold a live binding
        // whenever a tick arrives.
        TextView textView = ((ProfileCardBinding) this.fragment.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 160));
        long j = this.count;
        Intrinsics.checkNotNullExpressionValue(l2, StringDecoder.decode(new byte[]{}, 103));
        // Remaining = count - tick - 1; for count 5 and tick 1 this shows "4".
        textView.setText(String.valueOf((j - l2.longValue()) - 1));
        // Fires only when the tick is exactly count - 1. Ticks past that value skip this branch
        // and display negative numbers.
        if (l2.longValue() == this.count - 1) {
            TextView textView2 = ((ProfileCardBinding) this.fragment.getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 15));
            // Only this updater enables the text view; FinalCountdownUpdater leaves it as it is.
            textView2.setEnabled(true);
            TextView textView3 = ((ProfileCardBinding) this.fragment.getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(textView3, ooOOo00O_2.o0OO0o0o(new byte[]{}, 99));
            textView3.setText("");
            View view = ((ProfileCardBinding) this.fragment.getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 67));
            view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
