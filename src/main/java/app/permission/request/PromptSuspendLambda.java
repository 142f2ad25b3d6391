/*
 * A coroutine body written as a Kotlin state machine that waits on TaskRunner.drain. The label
 * field records progress: 0 before the drain call, 1 after it has resumed. invoke builds a fresh
 * instance through create and runs it from label 0. invokeSuspend either returns the suspension
 * marker when drain suspends, or finishes with Unit once drain completes, whether at once or on
 * resumption.
 */
package app.permission.request;

import app.bootstrap.CoroutineHelpers;
import app.cache.deferred.TaskRunner;
import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Suspends until the task runner has drained.
 */
public final class PromptSuspendLambda
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * 0 at start, 1 while waiting on or after drain; any other value means the body is entered in
     * an invalid state.
     */
    public int label;
    public final TaskRunner taskRunner;

    public PromptSuspendLambda(TaskRunner taskRunner, Continuation completion) {
        super(2, completion);
        this.taskRunner = taskRunner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ooOOo00O_2.o0OO0o0o(new byte[]{}, 144));
        return (Continuation<Unit>)(Continuation)(new PromptSuspendLambda(this.taskRunner, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                // Rethrows if the incoming result holds a failure; on a first start it is Unit.
                CoroutineHelpers.throwOnFailure(result);
                TaskRunner runner = this.taskRunner;
                // Set before calling drain so that a later resumption enters case 1 instead of
                // draining again.
                this.label = 1;
                // The marker means the body is suspended and will be re-entered with drain's
                // result; any other return value means drain finished at once and the body returns
                // Unit.
                if (runner.drain(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failure from drain is rethrown here; a success simply ends the
                // body.
                CoroutineHelpers.throwOnFailure(result);
                break;
            default:
                // Reached only if the body is entered again after it has finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 231));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts a new run at label 0, passing Unit as the initial result.
        return ((PromptSuspendLambda)(Object)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
