package app.sdk.core.bootstrap.sync;

import androidx.lifecycle.Observer;

/** The host's ready state: once ready, sync. */
public final class ConnectivitySyncObserver implements Observer<Boolean> {
    public static final ConnectivitySyncObserver INSTANCE = new ConnectivitySyncObserver();

    private ConnectivitySyncObserver() {
    }

    @Override
    public void onChanged(Boolean ready) {
        SyncCoordinator.INSTANCE.onReady(Boolean.TRUE.equals(ready));
    }
}
