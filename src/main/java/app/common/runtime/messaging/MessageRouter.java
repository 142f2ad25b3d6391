package app.common.runtime.messaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.common.runtime.messaging.types.DefaultMessage;

/** Routes the runtime's messages to the handler registered for their type; others go to the default handler. */
public final class MessageRouter {
    public static final MessageRouter INSTANCE = new MessageRouter();

    private final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();

    private MessageRouter() {
    }

    public void register(String type, MessageHandler handler) {
        handlers.put(type, handler);
    }

    /** Hands the payload to the type's handler; false when neither it nor a default handler is registered. */
    public boolean dispatch(String type, Object payload) {
        MessageHandler handler = handlers.get(type);
        if (handler == null) {
            handler = handlers.get(DefaultMessage.TYPE);
        }
        if (handler == null) {
            return false;
        }
        handler.handle(payload);
        return true;
    }
}
