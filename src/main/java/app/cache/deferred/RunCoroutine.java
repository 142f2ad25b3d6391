/*
 * Gives withContext a suspend block whose body runs the Runnable held by its outer
 * DelayedRunCoroutine straight away and returns Unit without suspending. Copies made by create
 * share the same outer, so each copy runs that same action.
 */
package app.cache.deferred;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.ByteStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.platform.checks.Preconditions;
import kotlin.Unit;

// Runs the action of the enclosing DelayedRunCoroutine.
public final class RunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelayedRunCoroutine outer;

    @Override
    public final Object invoke(Object value, Object completion) {
        RunCoroutine created = (RunCoroutine) (Object) this.create(value, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        CoroutineIntrinsics.throwOnFailure(unit);
        // invoke runs the action itself instead of going through invokeSuspend; both paths run it
        // once for each call.
        created.outer.action.run();
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.throwOnFailure(result);
        outer.action.run();
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Preconditions.checkNotNull(completion, ByteStringDecoder.decode(new byte[]{}, 42));
        return (Continuation) (new RunCoroutine(this.outer, completion));
    }


    public RunCoroutine(DelayedRunCoroutine outer, Continuation completion) {

        // Arity 2 matches the receiver and the continuation that invoke takes.
        super(2, completion);
        this.outer = outer;
    }
}
