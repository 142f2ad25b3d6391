/*
 * Shows each Float value a ValueAnimator produces as text in a GoldBalanceView's balance TextView,
 * so the displayed balance follows the animation frame by frame.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.ui.core.common.util.LabelFormatter;

import app.core.common.text.decode.TextDecoder;

import gold.GoldBalanceView;

import app.core.common.text.decode.StringDecoder;

import runtime.internal.checks.Preconditions;

public final class FloatTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GoldBalanceView host;

    public FloatTextUpdateListener(GoldBalanceView host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Preconditions.checkValueNotNull(animation, StringDecoder.decode(new byte[]{}, 195));
        Object animatedValue = animation.getAnimatedValue();
        if (animatedValue == null) {
            // A null value throws here, and a value that is not a Float would fail with
            // ClassCastException on the cast below.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 22));
        }
        float value = ((Float) animatedValue).floatValue();
        TextView balanceText = host.binding.balanceText;
        Preconditions.checkValueNotNull(balanceText, TextDecoder.decode(new byte[]{}, 59));
        // Formatting is left to LabelFormatter, with 2 passed as its second argument.
        balanceText.setText(LabelFormatter.formatLabel(value, 2));
    }
}
