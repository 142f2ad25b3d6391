package app.main.data.location.provider;

import app.cache.steps.LocationCache;
import app.lifecycle.flow.Notification2;

/** The location cache as the privacy gate reads it: the place the weather page shows ({@link LocationCache#entryFlow}). */
public final class LocationProvider {
    public static final LocationProvider INSTANCE = new LocationProvider();
    public static final EntryState entryFlow = new EntryState();

    private LocationProvider() {
    }

    /** The cache's current entry, read without observing it. */
    public static final class EntryState {
        public Notification2 peek() {
            return LocationCache.entryFlow.getValue();
        }
    }
}
