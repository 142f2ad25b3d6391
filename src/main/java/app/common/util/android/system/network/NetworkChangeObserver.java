package app.common.util.android.system.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.network.connectivity.ConnectivityState;

/** Receives the connectivity broadcasts and publishes the online flag to {@link ConnectivityState}. */
public final class NetworkChangeObserver {
    public static final NetworkChangeObserver INSTANCE = new NetworkChangeObserver();

    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            INSTANCE.onChange();
        }
    };

    private NetworkChangeObserver() {
    }

    public void onChange() {
        ConnectivityState.INSTANCE.update(NetworkStatus.resolve(NetworkStatus.current()).isOnline());
    }
}
