/*
 * Runs as a coroutine body that first waits for SessionManager to ensure a session, then shows a
 * toast on the application taken from the registered AppComponent. invokeSuspend is a two-state
 * machine keyed by state, so the same method both starts the work and continues it after
 * ensureSession resumes it.
 */
package app.asset.cache;

import android.app.Application;

import app.di.component.AppComponent;
import app.base.common.lib.di.component.AppComponentImpl;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.plugin.host.ToastHelper;
import app.bootstrap.CoroutineIntrinsics;
import app.profile.actions.SessionManager;
import app.core.common.text.decode.StringDecoder;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.TextDecoder;

/*
 * Coroutine lambda: ensures the session, then passes the application to ToastHelper.
 */
public final class AppInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheHolder cacheHolder;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 (start) and 1 (after ensureSession) exist, so any other value is
                // rejected.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 104));
            }
            // On resumption, result holds the outcome of ensureSession, and a failure is rethrown
            // here before the toast step.
            CoroutineIntrinsics.throwOnFailure(result);
        } else {
            CoroutineIntrinsics.throwOnFailure(result);
            SessionManager sessionManager = SessionManager.Companion.getInstance();
            // state is set before the call so that, if ensureSession suspends, the later
            // resumption enters the state-1 branch instead of starting over.
            this.state = 1;
            if (sessionManager.ensureSession(true, this) == suspended) {
                return suspended;
            }
        }
        Objects.requireNonNull(cacheHolder);
        AppComponent component = ContextRegistry.component;
        if (component == null) {
            // ContextRegistry.component must be set before this runs. When it is null an exception
            // is raised, and throw null only ends the branch for Java.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        ToastHelper.showToast((Application) ((AppComponentImpl) component).applicationProvider.get(),
                TextDecoder.decode(new byte[]{}, 51));
        return Unit.INSTANCE;
    }

    public AppInitCoroutine(CacheHolder cacheHolder, Continuation continuation) {
        super(2, continuation);
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 16));
        return (Continuation<Unit>) (Continuation) new AppInitCoroutine(this.cacheHolder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AppInitCoroutine) (Object) this.create(value, ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }
}
