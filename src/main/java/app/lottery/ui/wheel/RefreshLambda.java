/*
 * Integer callback that ignores the number it gets and plays the fragment's intro, then its spin
 * sound.
 */
package app.lottery.ui.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function1 {
    public final LotteryWheelFragment owner;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        LotteryWheelFragment.playIntro(owner);
        LotteryWheelFragment.playSpinSound(owner);
        return Unit.INSTANCE;
    }

    public RefreshLambda(LotteryWheelFragment lotteryWheelFragment) {
        super(1);
        this.owner = lotteryWheelFragment;
    }
}
