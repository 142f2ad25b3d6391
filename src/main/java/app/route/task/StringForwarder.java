package app.route.task;

import app.receiver.NetworkChangeReceiver;

/**
 * 字符串转发器：将 Consumer 收到的字符串转发到目标接收器。
 */
public final class StringForwarder<T> implements oooOO0o0.o0ooO0Oo.ooO0OoOo.o0Oo0 {

    public final NetworkChangeReceiver target;

    public StringForwarder(NetworkChangeReceiver target) {
        this.target = target;
    }

    @Override
    public void accept(Object event) {
        String msg = (String) event;
        target.notifyCallback(msg);
    }
}
