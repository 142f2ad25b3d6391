package app.common.runtime.messaging.types;

/** Type key of the runtime's push messages. */
public final class PushMessage {
    public static final String TYPE = "push";

    private PushMessage() {
    }
}
