package app.common.runtime.config;

/** A runtime configuration as read from the disk cache, with the time it was saved. */
public final class CachedConfig {
    public final long savedAt;
    private final RuntimeConfig config;

    public CachedConfig(RuntimeConfig config, long savedAt) {
        this.config = config;
        this.savedAt = savedAt;
    }

    public RuntimeConfig getConfig() {
        return config;
    }

    public boolean isExpired(long now) {
        return now - savedAt >= config.getTtlSeconds() * 1000;
    }
}
