package app.cache.steps;

/** Publishes the located place read back from the settings store. */
public final class LocationReceiver extends StateReceiver {
    public static final LocationReceiver INSTANCE = new LocationReceiver();

    public LocationReceiver() {
        super(() -> LocationCache.locationFlow);
    }
}
