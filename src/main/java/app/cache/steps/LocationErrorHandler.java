package app.cache.steps;

/** Logs why the located place could not be read back from the settings store. */
public final class LocationErrorHandler extends LogLambda {
    public static final LocationErrorHandler INSTANCE = new LocationErrorHandler();

    public LocationErrorHandler() {
        super("the located place was not read");
    }
}
