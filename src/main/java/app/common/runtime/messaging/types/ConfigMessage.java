package app.common.runtime.messaging.types;

/** Type key of the runtime's config messages. */
public final class ConfigMessage {
    public static final String TYPE = "config";

    private ConfigMessage() {
    }
}
