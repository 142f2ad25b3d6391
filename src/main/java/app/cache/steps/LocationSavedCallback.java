package app.cache.steps;

/** Logs that the located place was written to the settings store. */
public final class LocationSavedCallback extends LogLambda {
    public static final LocationSavedCallback INSTANCE = new LocationSavedCallback();

    public LocationSavedCallback() {
        super("located place saved");
    }
}
