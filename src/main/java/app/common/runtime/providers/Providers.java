package app.common.runtime.providers;

/** The value sources the host app hands to the SDK runtime when it starts. */
public final class Providers {
    public static ValuesSource configValues;
    public static ValuesSource credentials;
    public static ValuesSource senderIds;
    public static ValuesSource sessionState;

    private Providers() {
    }
}
