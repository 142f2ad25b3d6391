package app.cache.steps;

/** Logs that the list of places was written to the settings store. */
public final class LocationCache$ListSavedCallback extends LogLambda {
    public static final LocationCache$ListSavedCallback INSTANCE = new LocationCache$ListSavedCallback();

    public LocationCache$ListSavedCallback() {
        super("list of places saved");
    }
}
