package app.sdk.core.bootstrap.work;

import app.common.util.android.system.network.NetworkStatus;

/** The waits between retries of background jobs: doubling from the initial delay up to the maximum (seconds). */
public final class JobThrottle {
    public static final JobThrottle INSTANCE = new JobThrottle();
    public static volatile NetworkStatus networkStatus = NetworkStatus.NONE;

    private volatile long initialDelay = 1L;
    private volatile long maxDelay = 60L;

    private JobThrottle() {
    }

    public void setInitialDelay(long seconds) {
        this.initialDelay = seconds;
    }

    public void setMaxDelay(long seconds) {
        this.maxDelay = seconds;
    }

    /** Seconds to wait before retry number {@code attempt} (1 = first retry). */
    public long delayFor(int attempt) {
        long delay = initialDelay;
        for (int i = 1; i < attempt && delay < maxDelay; i++) {
            delay *= 2;
        }
        return Math.min(delay, maxDelay);
    }
}
