/*
 * Runs as the first task that SplashActivity.onCreate enqueues on its TaskRunner before the flow
 * is launched. It broadcasts a start event, logs the value from the shared RateLimiter and asks
 * the splash screen for a result code.
 */
package app.permission.request;

import app.core.common.text.decode.StringDecoder;

import app.cache.deferred.TaskRunner;
import app.tracking.events.api.RateLimiter;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.session.clicks.LoginHelper;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Reports the start of the prompt flow, logs the elapsed time and asks the splash screen for its result code.
 */
public final class InitTask extends TaskRunner.Task {
    /**
     * The same limiter instance is passed to every handler bound in SplashActivity.onCreate, with
     * lastEventTime set there at creation.
     */
    public final RateLimiter rateLimiter;
    public final SplashActivity splash;

    public InitTask(RateLimiter rateLimiter, SplashActivity splash) {
        this.rateLimiter = rateLimiter;
        this.splash = splash;
    }

    @Override
    public Object execute(Continuation scope) {
        String eventName = StringDecoder.decode(new byte[]{}, 6);
        Pair<String, String> pair = new Pair<>(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 39));
        EventDispatcher.broadcast(eventName, CoroutineIntrinsics.mapOf(pair));
        // The log line joins a decoded prefix, the limiter's elapsedSinceLast value and a decoded
        // suffix.
        LoginHelper.INSTANCE.createSession().log(StringDecoder.decode(new byte[]{}, 64) + this.rateLimiter.elapsedSinceLast() + StringDecoder.decode(new byte[]{}, 80));
        // The returned code is discarded, so the task gives TRUE even when resolveCode yields -1.
        this.splash.resolveCode();
        return Boolean.TRUE;
    }
}
