/*
 * Shows a countdown in a fragment's secondary text, one call per tick value, and on the final tick
 * blanks the text, enables the view and swaps its background. The boxed Kotlin Function1 entry
 * unboxes the Long, hands it to the primitive overload and returns Unit.
 */
package app.ui.countdown;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.databinding2.ActionBarBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownAction extends Lambda implements Function1 {
    public final GoldDialogFragment fragment;
    public final long total;

    public CountdownAction(GoldDialogFragment fragment, long j) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.fragment = fragment;
        this.total = j;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Long) obj).longValue());
        return Unit.INSTANCE;
    }

    public void invoke(long j) {
        AppCompatTextView appCompatTextView = ((ActionBarBase) this.fragment.getBinding()).secondaryText;
        // Shows the ticks remaining after this one: with total 4, ticks 0, 1, 2 and 3 show "3",
        // "2", "1" and "0".
        appCompatTextView.setText(String.valueOf((this.total - j) - ((long) 1)));
        // Only the last tick (total - 1) takes this branch, so the view stays disabled until the
        // countdown ends.
        if (j == this.total - ((long) 1)) {
            AppCompatTextView appCompatTextView2 = ((ActionBarBase) this.fragment.getBinding()).secondaryText;
            appCompatTextView2.setEnabled(true);
            AppCompatTextView appCompatTextView3 = ((ActionBarBase) this.fragment.getBinding()).secondaryText;
            // Overwrites the "0" written just above, so a zero never stays on screen.
            appCompatTextView3.setText("");
            AppCompatTextView appCompatTextView4 = ((ActionBarBase) this.fragment.getBinding()).secondaryText;
            appCompatTextView4.setBackgroundResource(R.drawable.oxq);
        }
    }
}
