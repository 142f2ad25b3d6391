package app.cache.steps;

/** Logs why the chosen place could not be read back from the settings store. */
public final class EntryErrorHandler extends LogLambda {
    public static final EntryErrorHandler INSTANCE = new EntryErrorHandler();

    public EntryErrorHandler() {
        super("the chosen place was not read");
    }
}
