package app.countdown.ui;

import app.charting.data.ZoomController;
import kotlin.jvm.functions.Function0;
import app.bootstrap.CoroutineIntrinsics;
import app.ui.main.binding.layouts.BaseContentBinding;
import app.animation.driver.AnimationState;
import androidx.lifecycle.Observer;
import smuf.WalletToolbar;

/**
 * Shows the parsed wallet balance in the toolbar, or 0 when the value is missing or not a number.
 */
final public class BalanceUpdater<T> implements Observer {
    public final FragmentHolder holder;

    /** Makes the page's main model of the balance: the gold store. */
    public static final Function0<ZoomController> INSTANCE = () -> ZoomController.companion.getInstance();

    @Override
    public void onChanged(Object o) {
        final AnimationState state = (AnimationState) o;
        if (state.hasValue()) {
            final WalletToolbar walletToolbar = ((BaseContentBinding) holder.this$0.getBinding()).walletToolbar;
            final String value = state.name;
            Float parsed;
            float balance;
            if ((value != null) && (parsed = CoroutineIntrinsics.toFloatOrNull(value)) != null) {
                balance = parsed;
            }
            else {
                balance = 0.0f;
            }
            walletToolbar.setWalletBalance(balance);
        }
    }

    public BalanceUpdater(final FragmentHolder holder) {
        this.holder = holder;
    }
}
