/*
 * Runnable that reacts to one Flags value for the CountDialogFragment reached through its
 * CountdownOwner. It branches on the constant's ordinal. Ordinal 3 starts FlowController. Ordinal
 * 6 sets result code -1 and dismisses the dialog. Ordinal 7 shows a toast with a string resource,
 * passing along the binding's titleText view. All other values do nothing.
 */
package app.ui.countdown;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.Objects;

import app.databinding2.AbstractLottieBinding;
import com.app.core.main.util.FlowController;
import app.ui.animation.ToastHelper;
import app.nav.screen.route.dispatch.key.marker.Flags;
import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StateActionRunnable implements Runnable {
    public final CountdownOwner owner;
    public final Flags state;

    public StateActionRunnable(CountdownOwner countdownOwner, Flags flags) {
        this.owner = countdownOwner;
        this.state = flags;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CountDialogFragment countDialogFragment = this.owner.this$0.fragment;
        Flags flags = this.state;
        final CountDialogFragment.CountFactory companion = CountDialogFragment.Companion;
        // Throws NullPointerException if the owner has no fragment, even for flags that would
        // otherwise do nothing.
        Objects.requireNonNull(countDialogFragment);
        int ordinal = flags.ordinal();
        // The branches depend on the declaration order of the Flags constants, so reordering that
        // enum changes which action runs.
        if (ordinal == 3) {
            final FlowController flowController = FlowController.INSTANCE;
            FlowController.start();
            return;
        }
        if (ordinal == 6) {
            // -1 here, unlike the -2 that the RewardFragment click listeners set before they
            // dismiss.
            countDialogFragment.setResultCode(-1);
            countDialogFragment.dismissDialog();
        } else {
            if (ordinal != 7) {
                return;
            }
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            // The string is looked up from the fragment's resources, so the fragment must be
            // attached when this runs.
            String string = countDialogFragment.getString(R.string.qqq);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 200));
            ToastHelper.showToast$default(toastHelper, string, ((AbstractLottieBinding) countDialogFragment.getBinding()).titleText, false, 4);
        }
    }
}
