/*
 * Coroutine body that waits, then passes the current value of a shared IntRef to a ValueConsumer;
 * create and invoke let it be started as a two-argument suspend function.
 */
package app.permission.request;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.functional.ValueConsumer;
import kotlin.jvm.internal.Ref;
import app.core.common.text.decode.ooOOo00O_2;

public final class DelayedEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it.
     */
    public int label;
    public final ValueConsumer emitter;
    public final Ref.IntRef source;

    // Waits two seconds, then hands the captured count to the emitter.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 means an invalid resumption and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 16));
            }
            CoroutineIntrinsics.throwOnFailure(result);
        } else {
            CoroutineIntrinsics.throwOnFailure(result);
            // The label is set before delaying so that, when the delay resumes this object, the
            // label 1 branch skips straight to emitting.
            this.label = 1;
            // If the delay finishes without suspending, control falls through and emits in the
            // same call.
            if (CoroutineIntrinsics.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        ValueConsumer emitter = this.emitter;
        // The element is read after the wait, so a change made to the shared IntRef during the two
        // seconds is what gets emitted.
        int value = source.element;
        emitter.accept(new Integer(value));
        return kotlin.Unit.INSTANCE;
    }

    public DelayedEmitter(ValueConsumer emitter, Ref.IntRef source, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the Function2 interface.
        super(2, completion);
        this.emitter = emitter;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ooOOo00O_2.o0OO0o0o(new byte[]{}, 233));
        // Each call builds a fresh instance sharing the same emitter and IntRef, so its label
        // starts at 0.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DelayedEmitter(emitter, source, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedEmitter) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
