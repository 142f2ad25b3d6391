package app.ui.base.fragment;

import java.util.Objects;

import oooOO0o0.oo0O0O0o.ooo0oOO;
import oooOO0o0.oOoo0O.ooOOo00O_2;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import app.core.tasks.view.log.LogManager;
import app.ui.animation.ToastHelper;
import app.util.strings.EncodedStrings;

public final class StateObserver<T> implements ooo0oOO {
    public final BaseFragment fragment;

    public StateObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void ooOOOOo(Object obj) {
        UiState state = (UiState) obj;
        if (o0ooO0Oo_2.o0Oo0(state, SuccessState.instance)) {
            Objects.requireNonNull(this.fragment);
        } else if (o0ooO0Oo_2.o0Oo0(state, LoadingState.instance)) {
            Objects.requireNonNull(this.fragment);
        } else if (state instanceof ErrorState) {
            BaseFragment baseFragment = this.fragment;
            Objects.requireNonNull(baseFragment);
            String str = ((ErrorState) state).message;
            if (str != null) {
                LogManager.Logger logger = LogManager.getLogger(baseFragment.getClass().getSimpleName());
                o0ooO0Oo_2.ooO0o0OO(logger,
                        EncodedStrings.decode(new byte[]{}, 182));
                logger.error(str);
                BaseFragment baseFragment2 = this.fragment;
                Objects.requireNonNull(baseFragment2);
                o0ooO0Oo_2.oO00O00O(str,
                        ooOOo00O_2.o0OO0o0o(new byte[]{}, 30));
                ToastHelper.showToast(ToastHelper.INSTANCE, str, null, false, 6);
            }
        }
    }
}
