package app.sdk.core.bootstrap.work.jobs;

import app.profile.actions.SessionManager;
import app.sdk.core.bootstrap.sync.SyncCoordinator;

/**
 * Queued after start: refreshes the runtime configuration when its cached copy has expired, and asks the config
 * API whether the app's configuration parts changed since they were fetched.
 */
public final class ConfigRefreshJob implements Runnable {
    @Override
    public void run() {
        SyncCoordinator.INSTANCE.sync(false);
        SessionManager.getInstance().syncVersions();
    }
}
