package app.bootstrap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/** Named channels of the bootstrap: listeners subscribe to a channel and get what is sent on it. */
public final class ChannelRouter {
    private final Map<String, Consumer<Object>> channels = new ConcurrentHashMap<>();

    public void subscribe(String channel, Consumer<Object> listener) {
        channels.put(channel, listener);
    }

    public boolean send(String channel, Object value) {
        Consumer<Object> listener = channels.get(channel);
        if (listener == null) {
            return false;
        }
        listener.accept(value);
        return true;
    }
}
