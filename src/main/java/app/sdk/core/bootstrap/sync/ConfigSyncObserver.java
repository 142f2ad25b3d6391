package app.sdk.core.bootstrap.sync;

import androidx.lifecycle.Observer;

/** New settings from the settings API: sync the runtime configuration. */
public final class ConfigSyncObserver implements Observer<Object> {
    public static final ConfigSyncObserver INSTANCE = new ConfigSyncObserver();

    private ConfigSyncObserver() {
    }

    @Override
    public void onChanged(Object settings) {
        if (settings != null) {
            SyncCoordinator.INSTANCE.onSettings(settings);
        }
    }
}
