package app.common.runtime.messaging.types;

/** Type key of the runtime's default messages. */
public final class DefaultMessage {
    public static final String TYPE = "default";

    private DefaultMessage() {
    }
}
