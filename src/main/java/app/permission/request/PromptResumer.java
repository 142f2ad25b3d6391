/*
 * Final step of the splash flow. It asks the shared Navigator to open a fixed page, logs an event
 * with the time since the rate limiter's last event, and resumes the continuation with TRUE before
 * invoke returns, so the caller never waits on it.
 */
package app.permission.request;

import app.nav.screen.route.dispatch.Navigator;
import app.session.clicks.LoginHelper;
import app.core.common.text.decode.StringDecoder;
import app.tracking.events.api.RateLimiter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Opens the page, logs the elapsed time and resumes the continuation with true.
 */
public final class PromptResumer
    extends Lambda
    implements Function1 {
    /**
     * Supplies only the elapsed time for the logged event.
     */
    public final RateLimiter rateLimiter;

    public PromptResumer(RateLimiter rateLimiter) {
        super(1);
        this.rateLimiter = rateLimiter;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a Continuation, or the cast throws.
        Continuation continuation = (Continuation)arg;
        Intrinsics.checkNotNullParameter(continuation, ooOOo00O_2.o0OO0o0o(new byte[]{}, 44));
        String page = StringDecoder.decode(new byte[]{}, 28);
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 189));
        // The page is opened before resuming, so the caller continues only after navigation was
        // requested.
        Navigator.Companion.getInstance().openPage(page);
        LoginHelper.INSTANCE.createSession().logEvent(StringDecoder.decode(new byte[]{}, 40) + this.rateLimiter.elapsedSinceLast() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 133));
        // Resumes in the same call, in contrast to handlers that leave the continuation pending.
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
