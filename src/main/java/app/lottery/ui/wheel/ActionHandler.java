/*
 * Handles the Flags value passed to the callback that EventObserver hands to AdLoader.loadAd when
 * a spin ends with the counter at 5. It branches on the value's ordinal. Ordinal 3 dispatches
 * state through ActionRouter. Ordinal 6 requests the pending prize with the same arguments
 * EventObserver uses when no ad is due. Ordinal 7 shows a toast with a string resource. Any other
 * ordinal does nothing, and every path returns Unit.
 */
package app.lottery.ui.wheel;

import com.android.dxctsra.hsctsalgebra.R;
import com.base.util.bootstrap.SpinOutcome;
import app.charting.data.ZoomController;
import app.ui.animation.ActionRouter;
import app.ui.animation.ToastHelper;
import app.nav.screen.route.dispatch.key.marker.Flags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * The observer that built this handler; its holder supplies the fragment that ordinals 6 and 7
     * read from.
     */
    public final EventObserver owner;

    @Override
    public Object invoke(Object obj) {
        Flags flags = (Flags) obj;
        Intrinsics.checkNotNullParameter(flags, ooOOo00O_2.o0OO0o0o(new byte[]{}, 38));
        int ordinal = flags.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    String string = owner.holder.fragment.getString(R.string.qqq);
                    Intrinsics.checkNotNullExpressionValue(string, ooOOo00O_2.o0OO0o0o(new byte[]{}, 233));
                    ToastHelper.showToast(toastHelper, string, null, false, 6);
                }
            } else {
                LotteryWheelFragment fragment = owner.holder.fragment;
                SpinOutcome.Prize prize = fragment.result;
                // A null result means no prize is pending, so no spin is requested.
                if (prize != null) {
                    LotteryWheelFragment.handleSpinRequest(fragment, prize.prizeId, ZoomController.calculateScale(ZoomController.companion.defaultState(), false, 1), 0, 4);
                }
            }
        } else {
            ActionRouter router = ActionRouter.instance;
            ActionRouter.dispatchState();
        }
        return Unit.INSTANCE;
    }

    public ActionHandler(EventObserver eventObserver) {
        super(1);
        this.owner = eventObserver;
    }
}
