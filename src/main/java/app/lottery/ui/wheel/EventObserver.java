/*
 * Counts wheel spins from an AnimationState stream in the fragment's pendingIndex and decides what
 * follows each ended spin. A started state increments the counter. An ended state normally
 * requests the fragment's pending prize through handleSpinRequest. When the counter has reached 5,
 * it instead resets the counter and loads an ad, and ActionHandler, wrapped in DelegatingLambda,
 * continues from the ad's callback. The holder's fragment, with its result and pendingIndex, is
 * the state shared with ActionHandler.
 */
package app.lottery.ui.wheel;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import com.base.util.bootstrap.SpinOutcome;
import app.ads.banner.AdLoader;
import app.charting.data.ZoomController;
import app.animation.driver.AnimationState;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class EventObserver<T> implements Observer {
    public final EventHolder holder;

    @Override
    public void onChanged(Object obj) {
        AnimationState animationState = (AnimationState) obj;
        boolean isStarted = animationState.isStarted();
        LotteryWheelFragment lotteryWheelFragment = this.holder.fragment;
        if (isStarted) {
            LotteryWheelFragment.getLoggerOf(lotteryWheelFragment).log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 251));
            // Only states reporting isStarted add to the count. Ended states leave it unchanged
            // until the reset below.
            this.holder.fragment.pendingIndex++;
        } else if (animationState.isEnded()) {
            LotteryWheelFragment.getLoggerOf(lotteryWheelFragment).log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 138));
            LotteryWheelFragment lotteryWheelFragment2 = this.holder.fragment;
            // every fifth round goes through an ad first; otherwise the pending prize is requested directly
            if (lotteryWheelFragment2.pendingIndex == 5) {
                // Resetting here restarts the count. For example, after the fifth start
                // pendingIndex is 5, this end takes the ad path, and the sixth start makes the
                // counter 1.
                lotteryWheelFragment2.pendingIndex = 0;
                AdLoader adLoader = AdLoader.instance;
                String decode = ooOOo00O_2.o0OO0o0o(new byte[]{}, 46);
                FragmentManager childFragmentManager = lotteryWheelFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 34));
                adLoader.loadAd(decode, childFragmentManager, new DelegatingLambda(new ActionHandler(this)));
                // Returning skips the direct prize request. ActionHandler issues the same request
                // when the ad callback delivers ordinal 6.
                return;
            }
            SpinOutcome.Prize prize = lotteryWheelFragment2.result;
            if (prize != null) {
                // The scale comes from ZoomController's default state. The remaining arguments are
                // fixed and match those used in ActionHandler.
                LotteryWheelFragment.handleSpinRequest(lotteryWheelFragment2, prize.prizeId, ZoomController.calculateScale(ZoomController.companion.defaultState(), false, 1), 0, 4);
            }
        }
    }

    public EventObserver(EventHolder eventHolder) {
        this.holder = eventHolder;
    }
}
