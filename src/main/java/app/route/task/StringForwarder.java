/*
 * Raw Consumer that casts each accepted value to String and passes it to the target's
 * notifyCallback.
 */
package app.route.task;

import app.receiver.NetworkChangeReceiver;

/**
 * 字符串转发器：将 Consumer 收到的字符串转发到目标接收器。
 */
public final class StringForwarder<T> implements androidx.core.util.Consumer {

    public final NetworkChangeReceiver target;

    public StringForwarder(NetworkChangeReceiver target) {
        this.target = target;
    }

    @Override
    public void accept(Object event) {
        // A non-String value throws ClassCastException here; null passes through as null.
        String msg = (String) event;
        target.notifyCallback(msg);
    }
}
