package app.cache.steps;

/** Logs why the list of places could not be read back from the settings store. */
public final class LocationListErrorHandler extends LogLambda {
    public static final LocationListErrorHandler INSTANCE = new LocationListErrorHandler();

    public LocationListErrorHandler() {
        super("the list of places was not read");
    }
}
