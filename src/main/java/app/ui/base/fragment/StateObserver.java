/*
 * Observer registered by BaseFragment on its view model's state: SuccessState and LoadingState
 * only check the fragment reference, while an ErrorState with a non-null message is logged under
 * the fragment's class name and shown as a toast. Any other UiState subclass is ignored.
 */
package app.ui.base.fragment;

import java.util.Objects;

import androidx.lifecycle.Observer;
import app.core.common.text.decode.ooOOo00O_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.tasks.view.log.LogManager;
import app.ui.animation.ToastHelper;
import app.core.common.text.decode.EncodedStrings;

public final class StateObserver<T> implements Observer {
    public final BaseFragment fragment;

    public StateObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UiState state = (UiState) obj;
        // The shared singletons are matched by equality; ErrorState instances are new each time,
        // so they are matched by type.
        if (Intrinsics.areEqual(state, SuccessState.instance)) {
            Objects.requireNonNull(this.fragment);
        } else if (Intrinsics.areEqual(state, LoadingState.instance)) {
            Objects.requireNonNull(this.fragment);
        } else if (state instanceof ErrorState) {
            BaseFragment baseFragment = this.fragment;
            Objects.requireNonNull(baseFragment);
            String str = ((ErrorState) state).message;
            // An ErrorState with a null message, such as from an exception without one, produces
            // neither log nor toast.
            if (str != null) {
                LogManager.Logger logger = LogManager.getLogger(baseFragment.getClass().getSimpleName());
                Intrinsics.checkNotNullExpressionValue(logger,
                        EncodedStrings.decode(new byte[]{}, 182));
                logger.error(str);
                BaseFragment baseFragment2 = this.fragment;
                Objects.requireNonNull(baseFragment2);
                Intrinsics.checkNotNullParameter(str,
                        ooOOo00O_2.o0OO0o0o(new byte[]{}, 30));
                ToastHelper.showToast(ToastHelper.INSTANCE, str, null, false, 6);
            }
        }
    }
}
