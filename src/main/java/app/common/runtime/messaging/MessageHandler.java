package app.common.runtime.messaging;

/** Handles the payloads of one message type. */
public interface MessageHandler {
    void handle(Object payload);
}
