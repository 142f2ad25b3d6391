package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.lifecycle.base.ContextRegistry;

/**
 * Relays the app's local broadcasts for one action to a callback while its owner is alive
 * (bind it with {@link LifecycleBinding}); messages may also be handed in directly with {@link #notifyCallback}.
 */
public final class NetworkChangeReceiver {
    public final String action;
    public final Callback callback;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                notifyCallback(intent.getAction());
            }
        }
    };

    public NetworkChangeReceiver(String action, Callback callback) {
        this.action = action;
        this.callback = callback;
    }

    public void notifyCallback(String message) {
        if (callback != null) {
            callback.onMessage(message);
        }
    }

    public interface Callback {
        void onMessage(String message);
    }

    /** Registers the receiver when its owner is created and removes it when the owner is destroyed. */
    public final class LifecycleBinding implements DefaultLifecycleObserver {
        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            Context context = ContextRegistry.getContext();
            if (context != null && action != null) {
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
            }
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            Context context = ContextRegistry.getContext();
            if (context != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            }
        }
    }
}
