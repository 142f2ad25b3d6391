package app.sdk.core.bootstrap.work.jobs;

import app.common.runtime.SdkRuntime;
import app.common.runtime.config.CachedConfig;
import app.common.runtime.config.ConfigDiskCache;

/** Periodic: drops the cached runtime configuration once it has expired. */
public final class CleanupJob implements Runnable {
    @Override
    public void run() {
        if (SdkRuntime.application == null) {
            return;
        }
        CachedConfig cached = ConfigDiskCache.INSTANCE.load();
        if (cached != null && cached.isExpired(System.currentTimeMillis())) {
            ConfigDiskCache.INSTANCE.clear();
        }
    }
}
