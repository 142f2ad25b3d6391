package app.common.runtime.messaging.types;

/** Type key of the runtime's state messages. */
public final class StateMessage {
    public static final String TYPE = "state";

    private StateMessage() {
    }
}
