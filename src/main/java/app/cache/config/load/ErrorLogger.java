/*
 * Emits a single Notification2.Empty into a flow collector. It is a suspend function of two
 * arguments: the collector and the caller's continuation. invoke builds a fresh instance through
 * create, which stores the collector in payload, and then runs invokeSuspend from label 0. That
 * step emits once. If emit suspends, the step returns the suspension marker and is later resumed
 * at label 1.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.lifecycle.flow.Notification2;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the emit and 1 once it has been started; invokeSuspend rejects any
     * other value.
     */
    public int label;
    public Object payload;

    public ErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so label and payload from earlier calls never carry
        // over.
        return ((ErrorLogger) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 158));
        ErrorLogger errorLogger = new ErrorLogger(continuation);
        errorLogger.payload = obj;
        return (Continuation<Unit>) (Continuation) errorLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 193));
            }
            // Resumed after emit finished; throwOnFailure rethrows if the emit ended with an
            // exception, otherwise the lambda completes with Unit.
            CoroutineIntrinsics.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CoroutineIntrinsics.throwOnFailure(obj);
        FlowCollector sink = (FlowCollector) this.payload;
        Notification2.Empty errorNotification = new Notification2.Empty(StringDecoder.decode(new byte[]{}, 139), null);
        // label is set before emit so that a suspended emit resumes in the branch above instead of
        // emitting a second time.
        this.label = 1;
        if (sink.emit(errorNotification, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
