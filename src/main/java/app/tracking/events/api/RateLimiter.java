package app.tracking.events.api;

import android.os.SystemClock;

/**
 * Allows one event every N ms.
 */
public final class RateLimiter {

    public long lastEventTime = 0;

    /**
     * Try to "acquire" a slot; returns elapsedMs since last event
     * (or -1 if call should be dropped).
     */
    public final long tryAcquire(long minIntervalMs) {
        long elapsedMs = elapsedSinceLast();
        if (elapsedMs == -1 || elapsedMs > minIntervalMs) {
            // Allowed – record start time
            lastEventTime = SystemClock.elapsedRealtime();
            return Math.max(elapsedMs, 0);
        }
        return -1;
    }

    public final long elapsedSinceLast() {
        if (0 == lastEventTime) {
            // Never fired
            return -1;
        }
        long now = SystemClock.elapsedRealtime();
        return Math.abs(lastEventTime - now);
    }
}
