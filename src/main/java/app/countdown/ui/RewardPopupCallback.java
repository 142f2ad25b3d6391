package app.countdown.ui;

import com.android.dxctsra.hsctsalgebra.R;
import com.countdown.app.core.dialog.RewardItem;

import app.nav.screen.route.dispatch.key.marker.Flags;
import app.ui.animation.ActionRouter;
import app.ui.animation.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The outcome of the ad shown on every fourth tap: closed (3) hands the state on, completed (6) pays the tap's
 * {@link #reward}, failed (7) says so.
 */
public final class RewardPopupCallback extends Lambda implements Function1 {
    public final CountdownFragment fragment;
    public final RewardItem reward;

    public RewardPopupCallback(CountdownFragment fragment, RewardItem reward) {
        super(1);
        this.fragment = fragment;
        this.reward = reward;
    }

    @Override
    public Object invoke(Object outcome) {
        int ordinal = ((Flags) outcome).ordinal();
        if (ordinal == 3) {
            ActionRouter.dispatchState();
        } else if (ordinal == 6) {
            fragment.getTimerViewModel().applyReward(reward);
        } else if (ordinal == 7) {
            ToastHelper.showToast(ToastHelper.INSTANCE, fragment.getString(R.string.qqq), null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
