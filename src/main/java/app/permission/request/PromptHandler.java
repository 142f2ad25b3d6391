/*
 * Starts the startup wait on the splash screen and leaves the continuation pending, to be resumed
 * later through a callback stored on the screen session. The session gets the callback, a result
 * listener registered against the activity, and a coroutine launched in the activity's lifecycle
 * scope. After that it schedules the no-op throttle work through AppBootstrap with no delay.
 */
package app.permission.request;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LifecycleOwnerKt;
import app.bootstrap.CoroutineHelpers;
import app.bootstrap.StartupState;
import app.profile.actions.SessionManager;
import app.session.clicks.LoginHelper;
import app.session.clicks.ResultConsumer;
import app.session.clicks.ScreenSession;
import app.session.clicks.ScreenSessionParams;
import app.session.clicks.StartupDelayCoroutine;
import app.core.common.text.decode.StringDecoder;
import app.sync.throttle.NoOpThrottle;
import app.tracking.events.api.RateLimiter;
import app.bootstrap.AppBootstrap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Attaches the shared screen session to the activity, hands it a callback that
 * resumes the given continuation and schedules the throttle work.
 */
public final class PromptHandler
    extends Lambda
    implements Function1 {
    /**
     * Used only to log the time since its last event.
     */
    public final RateLimiter rateLimiter;
    /**
     * Lifecycle owner for both the listener registration and the coroutine scope.
     */
    public final SplashActivity activity;

    public PromptHandler(RateLimiter rateLimiter, SplashActivity activity) {
        super(1);
        this.rateLimiter = rateLimiter;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a Continuation, or the cast throws.
        Continuation continuation = (Continuation)arg;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 111));
        LoginHelper.INSTANCE.createSession().log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 252) + this.rateLimiter.elapsedSinceLast() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 61));
        ScreenSessionParams params = ScreenSession.DEFAULT_PARAMS;
        ScreenSession session = (ScreenSession)ScreenSession.factory.getValue();
        SplashActivity owner = this.activity;
        // Wraps the continuation; this is the only link between the session and the caller's
        // suspended code.
        Flags callback = new Flags<>(continuation);
        Intrinsics.checkNotNullParameter(owner, ooOOo00O_2.o0OO0o0o(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(callback, ooOOo00O_2.o0OO0o0o(new byte[]{}, 92));
        // Set first, because the listener and the coroutine created next both receive the session
        // and may reach this callback.
        session.pendingCallback = callback;
        SessionManager.sessions().listeners.addListener(owner, new ResultConsumer<>(session));
        // Mask 3 leaves context and start mode at their defaults; the job runs in the activity's
        // lifecycle scope and is kept on the session.
        session.pendingJob = CoroutineHelpers.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new StartupDelayCoroutine(session, null), 3, null);
        StringDecoder.decode(new byte[]{}, 161);
        StartupState state = StartupState.INSTANCE;
        // TimeUnit.SECONDS.toMillis(0) is 0, so the work is scheduled with no delay.
        AppBootstrap.instance.schedule(NoOpThrottle.class, TimeUnit.SECONDS.toMillis(0L));
        // Returns with the continuation still suspended; it resumes only through the callback set
        // above.
        return Unit.INSTANCE;
    }
}
