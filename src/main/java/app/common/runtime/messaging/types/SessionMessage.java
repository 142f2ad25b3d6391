package app.common.runtime.messaging.types;

/** Type key of the runtime's session messages. */
public final class SessionMessage {
    public static final String TYPE = "session";

    private SessionMessage() {
    }
}
