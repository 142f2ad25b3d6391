/*
 * Tick callback that makes the fragment's title text visible once the incoming value reaches one
 * less than the given timestamp. It returns Unit for every input.
 */
package app.ui.countdown;

import android.view.View;

import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelayedVisibilityAction extends Lambda implements Function1 {
    public final CountDialogFragment fragment;
    /**
     * Tick count the trigger is measured against; the view appears at this value minus one.
     */
    public final long timestamp;

    public DelayedVisibilityAction(CountDialogFragment countDialogFragment, long j) {
        super(1);
        this.fragment = countDialogFragment;
        this.timestamp = j;
    }

    @Override
    public Object invoke(Object obj) {
        Long value = (Long) obj;
        // For example, a timestamp of 5 gives 4, so only a tick of 4 reveals the title; null and
        // other values change nothing.
        long last = this.timestamp - 1;
        // Reveal the view on the last tick
        if (value != null && value.longValue() == last) {
            View view = this.fragment.getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 153));
            view.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
