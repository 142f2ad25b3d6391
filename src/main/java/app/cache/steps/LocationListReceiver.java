package app.cache.steps;

/** Publishes the list of places read back from the settings store. */
public final class LocationListReceiver extends StateReceiver {
    public static final LocationListReceiver INSTANCE = new LocationListReceiver();

    public LocationListReceiver() {
        super(() -> LocationCache.locationListFlow);
    }
}
