/*
 * Handles a flow failure as a suspend function of three arguments: the collector, the Throwable
 * and the continuation. invoke checks that all three are non-null, copies the collector and the
 * error into a fresh instance and runs invokeSuspend. That step prints the stack trace, logs the
 * error message and emits one Notification2.Empty whose text depends on
 * NetworkUtils.isNetworkAvailable(). Labels 1 and 2 mark which branch emitted; both resume the
 * same way, rethrowing a failed emit or finishing with Unit.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.view.log.LogManager;
import app.lifecycle.flow.Notification2;
import app.prefs.NetworkUtils;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorRecovery extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object error;
    public Object sink;

    public ErrorRecovery(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Both emit branches end in the same state, so resuming after either one only checks
            // the result for failure.
            if (i == 1 || i == 2) {
                CoroutineIntrinsics.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 58));
        }
        CoroutineIntrinsics.throwOnFailure(obj);
        FlowCollector sink = (FlowCollector) this.sink;
        Throwable error = (Throwable) this.error;
        error.printStackTrace();
        // getMessage can return null, and string concatenation then appends the text "null".
        LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 130) + error.getMessage());
        // The emitted notification depends on whether the network is reachable
        if (NetworkUtils.isNetworkAvailable()) {
            Notification2.Empty errorNotification = new Notification2.Empty(StringDecoder.decode(new byte[]{}, 88), null);
            // The collector field is cleared before suspending, so the paused lambda no longer
            // holds it; the local sink still serves the emit.
            this.sink = null;
            this.label = 1;
            if (sink.emit(errorNotification, this) == obj2) {
                return obj2;
            }
        } else {
            Notification2.Empty errorNotification2 = new Notification2.Empty(StringDecoder.decode(new byte[]{}, 9), null);
            this.sink = null;
            // This label differs from the online branch's, although resumption treats both alike.
            this.label = 2;
            if (sink.emit(errorNotification2, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector sink = (FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(error, TextDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 87));
        ErrorRecovery errorRecovery = new ErrorRecovery(continuation);
        errorRecovery.sink = sink;
        errorRecovery.error = error;
        return errorRecovery.invokeSuspend(Unit.INSTANCE);
    }
}
