package app.session.clicks;

import android.app.Application;

import app.bootstrap.CoroutineIntrinsics;
import app.device.NetworkUtils;
import app.lifecycle.base.ContextRegistry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The longest a {@link ScreenSession} waits for the remote configuration: at once when there is no network, three
 * seconds otherwise; then the session ends and the start flow goes on without it.
 */
public final class StartupDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScreenSession session;

    public StartupDelayCoroutine(ScreenSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartupDelayCoroutine(this.session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupDelayCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(result);
                Application application = (Application) ContextRegistry.getContext();
                long delayMillis = application != null && NetworkUtils.isNetworkConnected(application) ? 3000L : 0L;
                this.label = 1;
                if (CoroutineIntrinsics.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineIntrinsics.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.session.finishSession("timeout", true);
        return Unit.INSTANCE;
    }
}
