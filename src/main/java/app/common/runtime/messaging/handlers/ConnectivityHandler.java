package app.common.runtime.messaging.handlers;

import app.common.util.android.system.network.NetworkStatus;
import app.network.connectivity.ConnectivityState;

/** Connectivity messages: an online flag (Boolean) or a {@link NetworkStatus} updates {@link ConnectivityState}. */
public final class ConnectivityHandler extends RecordingHandler {
    public static final ConnectivityHandler INSTANCE = new ConnectivityHandler();

    private ConnectivityHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        if (payload instanceof Boolean) {
            ConnectivityState.INSTANCE.update((Boolean) payload);
        } else if (payload instanceof NetworkStatus) {
            ConnectivityState.INSTANCE.update(((NetworkStatus) payload).isOnline());
        }
    }
}
