package app.permission.request;

import app.session.clicks.LoginHelper;
import app.tracking.events.api.RateLimiter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Last prompt step: the privacy prompt, the permissions and the splash ad are behind; logs the time the prompts
 * took and lets the runner go on to the launch ({@link InitTask}).
 */
public final class PromptFinishAction extends Lambda implements Function1 {
    public final RateLimiter rateLimiter;
    public final SplashActivity activity;

    public PromptFinishAction(RateLimiter rateLimiter, SplashActivity activity) {
        super(1);
        this.rateLimiter = rateLimiter;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        long elapsed = this.rateLimiter.elapsedSinceLast();
        LoginHelper.INSTANCE.createSession().log("prompts done after " + elapsed + " ms");
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
