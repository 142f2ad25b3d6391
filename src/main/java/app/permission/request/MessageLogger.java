package app.permission.request;

import app.receiver.NetworkChangeReceiver;

/**
 * Callback for the splash screen's {@link NetworkChangeReceiver}; incoming messages are ignored.
 */
public final class MessageLogger implements NetworkChangeReceiver.Callback {
    @Override
    public void onMessage(String message) {
    }
}
