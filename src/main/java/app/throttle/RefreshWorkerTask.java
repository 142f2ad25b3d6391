/*
 * Runs the coroutine launched by RefreshWorker. invokeSuspend, the path a started coroutine takes,
 * and invoke each call RefreshGate.refresh once and return Unit. Neither has a suspension point,
 * so each runs in one step.
 */
package app.throttle;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// coroutine body that re-evaluates the refresh gate
public final class RefreshWorkerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public RefreshWorkerTask(Continuation continuation) {
        // Arity 2 matches Function2: the scope argument and the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[] {}, 95));
        // Builds a new instance bound to the given continuation; the first argument is not used.
        return (Continuation<Unit>) (Continuation) new RefreshWorkerTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshWorkerTask refreshWorkerTask = (RefreshWorkerTask) (Object) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineIntrinsics.throwOnFailure(unit);
        RefreshGate.INSTANCE.refresh();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.throwOnFailure(obj);
        RefreshGate.INSTANCE.refresh();
        return Unit.INSTANCE;
    }
}
