package app.common.runtime.messaging.types;

/** Type key of the runtime's connectivity messages. */
public final class ConnectivityMessage {
    public static final String TYPE = "connectivity";

    private ConnectivityMessage() {
    }
}
