package app.common.runtime.messaging.types;

/** Type key of the runtime's network messages. */
public final class NetworkMessage {
    public static final String TYPE = "network";

    private NetworkMessage() {
    }
}
