package app.bootstrap;

/** How often a queued job is tried again after it failed; the waits come from the job throttle. */
public enum RetryPolicy {
    NONE(0),
    DEFAULT(3);

    public final int maxRetries;

    RetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
    }
}
