/*
 * Runs once per failure. invoke takes the flow collector, the thrown error and the caller's
 * continuation, stores the first two on a fresh instance and starts invokeSuspend. The first pass
 * prints and logs the error. It then picks one of two error messages by whether the network is
 * reported available and emits that message downstream. label records which emit is pending, so a
 * suspended emit resumes into the matching case. channel is cleared before each emit so the
 * instance stops holding the collector while it waits.
 */
package app.cache.config.load;

import app.bootstrap.CoroutineIntrinsics;
import app.prefs.NetworkUtils;
import app.core.tasks.view.log.LogManager;
import app.core.tasks.state.ErrorState;
import app.core.common.text.decode.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.core.common.text.decode.StringDecoder;

// Catch handler: logs the failure and emits an error state that depends on network availability.
public final class PageErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 after the emit for an available network, 2 after the
     * emit for an unavailable one; any other value ends in an IllegalStateException.
     */
    public int label;
    public Object error;
    public Object channel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(obj);
                FlowCollector flowCollector = (FlowCollector) this.channel;
                // The error arrives through the error field set by invoke, so invokeSuspend must
                // not run on an instance built only by the constructor.
                Throwable th = (Throwable) this.error;
                th.printStackTrace();
                LogManager.logInfoMessage(TextDecoder.decodeText(new byte[]{}, 209) + th.getMessage());
                // Both branches build an ErrorState with a null second argument; only the message
                // and the label differ.
                if (NetworkUtils.isNetworkAvailable()) {
                    ErrorState failure = new ErrorState<>(TextDecoder.decodeText(new byte[]{}, 226), null);
                    this.channel = null;
                    this.label = 1;
                    if (flowCollector.emit(failure, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    ErrorState failure = new ErrorState<>(StringDecoder.decode(new byte[]{}, 136), null);
                    this.channel = null;
                    this.label = 2;
                    if (flowCollector.emit(failure, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
            // Once either emit has completed there is nothing left to do, so both resume points
            // finish the same way.
            case 2:
                CoroutineIntrinsics.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decodeText(new byte[]{}, 21));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.checkNotNullParameter(flowCollector, StringDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(th, TextDecoder.decodeText(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 54));
        // A new instance per call keeps each failure's collector and error apart, because these
        // fields are mutable and invokeSuspend reads them.
        PageErrorContinuation errorHandler = new PageErrorContinuation(continuation);
        errorHandler.channel = flowCollector;
        errorHandler.error = th;
        return errorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public PageErrorContinuation(Continuation continuation) {
        // The arity of 3 matches the three arguments that invoke takes.
        super(3, continuation);
    }
}
