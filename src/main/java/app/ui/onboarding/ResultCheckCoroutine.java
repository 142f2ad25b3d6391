/*
 * Coroutine body started by CoroutineFragment that asks DelegatingNavigator, through
 * LoadResultCoroutine on the main dispatcher, whether it can navigate, and acts on the answer. It
 * is written as a label-driven state machine. The first run starts the nested block and may
 * suspend, and a resume continues with the Boolean that block returns. A false answer attaches the
 * navigator to the fragment's context, and a true answer removes the fragment through
 * showDialogFragment.
 */
package app.ui.onboarding;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.core.common.text.decode.StringDecoder;
import app.bootstrap.CoroutineIntrinsics;
import app.nav.router.DelegatingNavigator;

import app.core.common.text.decode.ooOOo00O_2;

public final class ResultCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 once withContext has been started.
     */
    public int label;
    public final CoroutineFragment fragment;

    public ResultCheckCoroutine(CoroutineFragment coroutineFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = coroutineFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the same fragment and runs it from label 0.
        return ((ResultCheckCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ooOOo00O_2.o0OO0o0o(new byte[]{}, 160));
        return (Continuation<Unit>) (Continuation) new ResultCheckCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 starts the check on the dispatcher; label 1 resumes with its result.
        if (i == 0) {
            CoroutineIntrinsics.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            LoadResultCoroutine loadResultCoroutine = new LoadResultCoroutine(null);
            // Set before the call so that a resume after suspension enters the label 1 branch
            // instead of restarting.
            this.label = 1;
            result = CoroutineIntrinsics.withContext(dispatcher, loadResultCoroutine, this);
            // When suspended, the marker is returned and invokeSuspend is called again later with
            // the answer as result.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineIntrinsics.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 65));
        }
        // Example: if canNavigate gives false, the navigator is attached to the context; if it
        // gives true, the presenter gets status -2 and the fragment is removed.
        if (!((Boolean) result).booleanValue()) {
            DelegatingNavigator instance = DelegatingNavigator.instance;
            // requireContext throws if the fragment has been detached by the time the answer
            // arrives.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 182));
            instance.attach(requireContext);
        } else {
            CoroutineFragment coroutineFragment = this.fragment;
            int resultNone = CoroutineFragment.RESULT_NONE;
            coroutineFragment.showDialogFragment();
        }
        return Unit.INSTANCE;
    }
}
