/*
 * Updates the reward screen's title text once per countdown tick. Given the tick index l, it shows
 * the remaining count total - l - 1. On the last tick it turns the view into an enabled, empty
 * control with a drawable background.
 */
package app.ui.countdown;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.common.text.decode.StringCipher;

import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CountdownUpdater extends Lambda<Unit> implements Function1<Long, Unit> {
    public final RewardFragment holder;
    /**
     * Tick count; the last expected tick index is total - 1.
     */
    public final long total;

    public CountdownUpdater(RewardFragment holder, long total) {
        super(1);
        this.holder = holder;
        this.total = total;
    }

    @Override
    public Unit invoke(Long l) {
        AppCompatTextView countDown = holder.getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(countDown, StringCipher.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullExpressionValue(l, StringDecoder.decode(new byte[]{61}, 73));
        // With total 5, ticks 0 to 4 show 4, 3, 2, 1, 0.
        countDown.setText(String.valueOf((total - l.longValue() - 1)));

        // Only the final tick, where l equals total - 1, takes this branch; the 0 just set is
        // immediately replaced by empty text.
        if (l.longValue() == (total - 1)) {
            countDown = holder.getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(countDown, StringCipher.decode(new byte[]{}, 93));
            countDown.setEnabled(true);
            countDown = holder.getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(countDown, StringCipher.decode(new byte[]{}, 255));
            countDown.setText("");
            countDown = holder.getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(countDown, StringCipher.decode(new byte[]{}, 185));
            Intrinsics.checkParameterIsNotNull(countDown, "");
            countDown.setBackgroundResource(R.drawable.oxq);
        }
        return Unit.INSTANCE;
    }
}
