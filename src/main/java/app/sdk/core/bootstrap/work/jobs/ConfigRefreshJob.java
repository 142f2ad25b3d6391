package app.sdk.core.bootstrap.work.jobs;

import app.sdk.core.bootstrap.sync.SyncCoordinator;

/** Queued after start: refreshes the runtime configuration when its cached copy has expired. */
public final class ConfigRefreshJob implements Runnable {
    @Override
    public void run() {
        SyncCoordinator.INSTANCE.sync(false);
    }
}
