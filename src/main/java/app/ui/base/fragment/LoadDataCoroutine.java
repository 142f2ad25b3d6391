package app.ui.base.fragment;

import java.util.concurrent.CancellationException;

import oO00o0oO.o0Oo0.oOOOoo00;

import ooO00oO.OooooO0.o0OO0o0o.o0Oo0.ooO0OoOo_2;
import ooO00oO.OooooO0.ooO0o0OO;
import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.oOOo00oO.oOO00oO0_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.ooO00oO_2;

import app.bootstrap.CoroutineIntrinsics;
import app.util.strings.EncodedStrings;

import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class LoadDataCoroutine extends ooO0OoOo_2 implements oOO00oO0_2 {
    public int label;
    public Object result;
    public final BaseViewModel viewModel;
    public final oOO00oO0_2 worker;
    public final oO0oOO00_2 onError;

    public LoadDataCoroutine(BaseViewModel baseViewModel, oOO00oO0_2 suspendInvokable, oO0oOO00_2 callback, ooO0o0OO continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
        this.worker = suspendInvokable;
        this.onError = callback;
    }

    @Override
    public final ooO0o0OO<ooO00oO_2> create(Object obj, ooO0o0OO<?> continuation) {
        o0ooO0Oo_2.oO00O00O(
                continuation,
                EncodedStrings.decode(new byte[]{}, 4));
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(viewModel, worker, onError, continuation);
        loadDataCoroutine.result = obj;
        return (ooO0o0OO<ooO00oO_2>) (ooO0o0OO) loadDataCoroutine;
    }

    @Override
    public final Object o0OO0o0o(Object obj, Object obj2) {
        return ((LoadDataCoroutine) (Object) create(obj, (ooO0o0OO) obj2)).invokeSuspend(ooO00oO_2.o0Oo0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ooO00oO.OooooO0.o0ooO0Oo.o0Oo0 coroutineSingletons = ooO00oO.OooooO0.o0ooO0Oo.o0Oo0.COROUTINE_SUSPENDED;
        Exception failure = null;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(obj);
                oOOOoo00 scope = (oOOOoo00) this.result;
                try {
                    BaseViewModel baseViewModel = this.viewModel;
                    baseViewModel.state.o0OO0o0o(SuccessState.instance);
                    oOO00oO0_2 suspendInvokable = this.worker;
                    this.label = 1;
                    if (suspendInvokable.o0OO0o0o(scope, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    failure = e;
                }
                break;
            case 1:
                try {
                    CoroutineIntrinsics.throwOnFailure(obj);
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 174));
        }
        // The final state is only published when the work completed without an exception.
        if (failure == null) {
            try {
                this.viewModel.state.o0OO0o0o(LoadingState.instance);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            if (failure instanceof CancellationException) {
                oO0oOO00_2 callback = this.onError;
                if (callback != null) {
                    obj = (ooO00oO_2) callback.invoke(failure);
                }
            } else {
                this.viewModel.state.o0OO0o0o(new ErrorState(failure.getMessage()));
            }
        }
        return ooO00oO_2.o0Oo0;
    }
}
