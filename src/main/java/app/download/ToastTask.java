/*
 * Coroutine body that shows a short toast with a fixed message on the context AdSettings supplies,
 * then completes with Unit. invoke builds a fresh ToastTask through create and runs invokeSuspend
 * at once, so each call shows one toast and never suspends.
 */
package app.download;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.platform.checks.Preconditions;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringResources;

public final class ToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any UI work.
        CoroutineIntrinsics.throwOnFailure(obj);
        Toast toast = Toast.makeText(AdSettings.INSTANCE.getContext(),
                StringResources.decode(new byte[]{}, 126), 0);
        toast.show();
        Preconditions.checkNotNull(toast, StringResources.decode(new byte[]{}, 194));
        return Unit.INSTANCE;
    }

    public ToastTask(Continuation continuation) {
        // Arity 2 matches the two-argument Function2 this lambda implements.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Preconditions.checkParameterNotNull(continuation, StringResources.decode(new byte[]{}, 191));
        return (Continuation<Unit>) (Continuation) new ToastTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
