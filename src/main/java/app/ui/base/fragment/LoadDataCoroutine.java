/*
 * Coroutine body launched by BaseViewModel.launchWork: it posts LoadingState, runs the worker
 * suspend function, then posts SuccessState if the worker finished without an exception. A
 * CancellationException goes to the optional onError callback, while any other exception becomes
 * an ErrorState carrying its message. The label field records whether the body is starting (0) or
 * resuming after the worker suspended (1), and result holds the CoroutineScope given to create.
 */
package app.ui.base.fragment;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.EncodedStrings;

import app.core.common.text.decode.ooOOo00O_2;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object result;
    public final BaseViewModel viewModel;
    public final Function2 worker;
    public final Function1 onError;

    public LoadDataCoroutine(BaseViewModel baseViewModel, Function2 suspendInvokable, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
        this.worker = suspendInvokable;
        this.onError = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(
                continuation,
                EncodedStrings.decode(new byte[]{}, 4));
        // Each start gets a fresh instance holding the same view model, worker and callback, with
        // the scope stored in result.
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(viewModel, worker, onError, continuation);
        loadDataCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) loadDataCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure = null;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.result;
                try {
                    BaseViewModel baseViewModel = this.viewModel;
                    baseViewModel.state.postValue(LoadingState.instance);
                    Function2 suspendInvokable = this.worker;
                    // Set before the call so that, if the worker suspends, the resumed invocation
                    // continues at case 1.
                    this.label = 1;
                    if (suspendInvokable.invoke(scope, this) == coroutineSingletons) {
                        // Returning the marker suspends this coroutine; the worker's outcome
                        // arrives later as obj.
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    failure = e;
                }
                break;
            case 1:
                try {
                    // On resumption obj holds the worker's result, and this rethrows it if the
                    // worker failed.
                    CoroutineIntrinsics.throwOnFailure(obj);
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                // Any other label means the body was resumed after it already completed.
                throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 174));
        }
        // The final state is only published when the work completed without an exception.
        if (failure == null) {
            try {
                this.viewModel.state.postValue(SuccessState.instance);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            // Example: a worker cancelled with CancellationException reaches only onError and
            // posts no ErrorState; an IOException posts ErrorState with its message and skips
            // onError.
            if (failure instanceof CancellationException) {
                Function1 callback = this.onError;
                if (callback != null) {
                    obj = (Unit) callback.invoke(failure);
                }
            } else {
                this.viewModel.state.postValue(new ErrorState(failure.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
