package app.bootstrap;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Collections;
import java.util.Map;

import app.lifecycle.base.ContextRegistry;

/**
 * The app's event channel. Every reported, tracked or dispatched event goes out as a local broadcast whose
 * action is the event name and whose extras are the event's parameters, so any receiver the app registers
 * with {@link LocalBroadcastManager} for that action gets it.
 */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    private static final String TAG = "EventDispatcher";

    private EventDispatcher() {
    }

    // Sends the event with its parameters; the parameters are copied, so callers may clear their map afterwards.
    public static void broadcast(String eventName, Map<String, ?> params) {
        if (eventName == null) {
            return;
        }
        Intent intent = new Intent(eventName);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        Context context = ContextRegistry.getContext();
        if (context == null) {
            Log.w(TAG, "no application context yet, event dropped: " + eventName);
            return;
        }
        Log.d(TAG, eventName + " " + (params != null ? params : Collections.emptyMap()));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void reportWithParams(String eventName, Map<String, ?> params) {
        broadcast(eventName, params);
    }

    public void report(String eventName) {
        broadcast(eventName, null);
    }

    public void track(String eventName) {
        broadcast(eventName, null);
    }

    public void dispatch(String eventName) {
        broadcast(eventName, null);
    }

    public void trackEvent(String eventName) {
        broadcast(eventName, null);
    }

    public void postEvent(String eventName) {
        broadcast(eventName, null);
    }

    public void logEvent(String eventName) {
        broadcast(eventName, null);
    }

    public void trackScreen(String screenName) {
        broadcast(screenName, null);
    }
}
