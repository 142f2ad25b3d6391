package app.cache.steps;

import androidx.lifecycle.LiveData;

import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;

/** The place whose weather the weather page shows, as the spoken report reads it: the location cache's current entry. */
public final class GeocodeStore {
    public static final GeocodeStore INSTANCE = new GeocodeStore();
    public static final LiveData<Notification2<GeocodeResult>> geocodeLiveData = LocationCache.entryFlow;

    private GeocodeStore() {
    }
}
