/*
 * Suspendable task that waits a network-dependent time and then ends the tracker's session with a
 * true flag. create builds a fresh copy bound to the same tracker, invoke runs that copy from the
 * start, and invokeSuspend is a two-state machine keyed on label. State 0 picks the delay, logs it
 * and suspends, and state 1 resumes after the delay. Both states then fall through to
 * finishSession.
 */
package app.session.clicks;

import android.app.Application;

import java.util.Objects;

import app.bootstrap.CoroutineIntrinsics;
import app.cache2.MmkvStore;
import app.device.NetworkUtils;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.dialog.MessageLogger;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.TextDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine: 0 before the delay, 1 after it has suspended once; any
     * other value is rejected with an IllegalStateException.
     */
    public int label;

    public final SessionManager tracker;

    public AdLoadCoroutine(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        this.tracker = sessionManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 137));
        return (Continuation<Unit>) (Continuation) new AdLoadCoroutine(this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so label starts at 0 even if this instance has
        // already run.
        return ((AdLoadCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long delayMillis;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(result);
                Objects.requireNonNull(this.tracker);
                Injector injector = ContextRegistry.injector;
                // The injector must be set before this runs; otherwise an uninitialized-property
                // exception is thrown and neither the delay nor the session finish happens.
                if (injector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 80));
                    throw null;
                }
                // No wait when offline; otherwise 10 s or 3 s depending on the stored value
                if (!NetworkUtils.isNetworkConnected((Application) ((AppComponent) injector).applicationProvider.get())) {
                    delayMillis = 0L;
                } else {
                    MmkvStore.Companion companion = MmkvStore.Companion;
                    // A stored value below 1000, including the default 0 when the key is absent,
                    // gives the 10000 ms wait; 1000 or more gives 3000 ms.
                    if (companion.getInstance().storage.getLong(TextDecoder.decode(new byte[]{}, 214), 0L) < 1000L) {
                        delayMillis = 10000L;
                    } else {
                        delayMillis = 3000L;
                    }
                }
                MessageLogger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 68), TextDecoder.decode(new byte[]{}, 200) + delayMillis);
                // label is set before calling delay so that, if delay suspends, the resumed call
                // enters case 1 instead of computing and logging the delay again.
                this.label = 1;
                if (CoroutineIntrinsics.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                // When delay returns without suspending, for example with a 0 ms wait while
                // offline, control goes straight on to finishing the session.
                break;
            case 1:
                // Rethrows any failure carried by the resumed result, so in that case the session
                // is not finished.
                CoroutineIntrinsics.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 53));
        }
        // Both states reach this point once the wait is over.
        SessionManager sessionManager = this.tracker;
        String tag = StringDecoder.decode(new byte[]{}, 68);
        Lazy lazyInstance = SessionManager.lazyInstance;
        sessionManager.finishSession(tag, true);
        return Unit.INSTANCE;
    }
}
