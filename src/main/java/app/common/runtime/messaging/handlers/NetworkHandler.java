package app.common.runtime.messaging.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.runtime.messaging.MessageRouter;
import app.common.runtime.messaging.types.NetworkMessage;
import app.common.util.android.system.network.NetworkStatus;
import app.sdk.core.bootstrap.work.JobThrottle;

/** Network messages: the receiver turns connectivity broadcasts into messages; the handler keeps the job throttle's network status. */
public final class NetworkHandler extends RecordingHandler {
    public static final NetworkHandler INSTANCE = new NetworkHandler();

    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MessageRouter.INSTANCE.dispatch(NetworkMessage.TYPE, NetworkStatus.resolve(NetworkStatus.current()));
        }
    };

    private NetworkHandler() {
    }

    @Override
    protected void onMessage(Object payload) {
        if (payload instanceof NetworkStatus) {
            JobThrottle.networkStatus = (NetworkStatus) payload;
        }
    }
}
