package app.sdk.core.bootstrap.sync;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.runtime.SdkRuntime;
import app.common.runtime.config.CachedConfig;
import app.common.runtime.config.ConfigDiskCache;
import app.common.runtime.config.ConfigManager;
import app.network.connectivity.ConnectivityState;

/**
 * Keeps the runtime configuration in step: once started, a sync runs when the host becomes ready, when the device
 * comes online and when new settings arrive; a sync refreshes the configuration when the cached copy has expired
 * (or always, when forced).
 */
public final class SyncCoordinator {
    public static final SyncCoordinator INSTANCE = new SyncCoordinator();

    public final AtomicBoolean started = new AtomicBoolean(false);
    public volatile boolean ready;

    private SyncCoordinator() {
    }

    public void start() {
        started.set(true);
    }

    public void onReady(boolean isReady) {
        ready = isReady;
        if (isReady) {
            sync(false);
        }
    }

    public void onOnline() {
        sync(false);
    }

    public void onSettings(Object settings) {
        sync(true);
    }

    /** Refreshes the configuration if forced or its cached copy has expired; false when it did nothing. */
    public synchronized boolean sync(boolean force) {
        if (!started.get() || SdkRuntime.application == null) {
            return false;
        }
        if (Boolean.FALSE.equals(ConnectivityState.INSTANCE.getState().getValue()) && !force) {
            return false;
        }
        CachedConfig cached = ConfigDiskCache.INSTANCE.load();
        if (!force && cached != null && !cached.isExpired(System.currentTimeMillis())) {
            return false;
        }
        ConfigManager.INSTANCE.refresh();
        return true;
    }
}
