package app.common.runtime.messaging.types;

/** Type key of the runtime's alert messages. */
public final class AlertMessage {
    public static final String TYPE = "alert";

    private AlertMessage() {
    }
}
