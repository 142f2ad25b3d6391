/*
 * Integer callback that ignores its number and plays the intro, then the spin sound, on the
 * fragment held by its FragmentHolder.
 */
package app.lottery.ui.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadLambda extends Lambda implements Function1 {
    public final FragmentHolder owner;

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        LotteryWheelFragment.playIntro(owner.fragment);
        LotteryWheelFragment.playSpinSound(owner.fragment);
        return Unit.INSTANCE;
    }

    public ReloadLambda(FragmentHolder fragmentHolder) {
        super(1);
        this.owner = fragmentHolder;
    }
}
