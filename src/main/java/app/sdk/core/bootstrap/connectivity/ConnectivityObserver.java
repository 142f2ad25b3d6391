package app.sdk.core.bootstrap.connectivity;

import androidx.lifecycle.Observer;

import app.sdk.core.bootstrap.sync.SyncCoordinator;

/** The device's online flag: back online means a sync. */
public final class ConnectivityObserver implements Observer<Boolean> {
    public static final ConnectivityObserver INSTANCE = new ConnectivityObserver();
    public volatile Boolean online;

    private ConnectivityObserver() {
    }

    @Override
    public void onChanged(Boolean isOnline) {
        online = isOnline;
        if (Boolean.TRUE.equals(isOnline)) {
            SyncCoordinator.INSTANCE.onOnline();
        }
    }
}
