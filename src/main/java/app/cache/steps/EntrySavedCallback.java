package app.cache.steps;

/** Logs that the chosen place was written to the settings store. */
public final class EntrySavedCallback extends LogLambda {
    public static final EntrySavedCallback INSTANCE = new EntrySavedCallback();

    public EntrySavedCallback() {
        super("chosen place saved");
    }
}
