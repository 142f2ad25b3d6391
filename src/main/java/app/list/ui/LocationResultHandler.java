package app.list.ui;

import app.cache.steps.LocationCache;
import app.weather.model.GeocodeResult;

/** Keeps the city a relocation found as the located one. */
public final class LocationResultHandler {
    public static final LocationResultHandler INSTANCE = new LocationResultHandler();

    public final void invoke(Object result) {
        LocationCache.INSTANCE.putLocation((GeocodeResult) result);
    }
}
