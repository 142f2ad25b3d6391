package app.cache.steps;

import android.location.Location;

import org.reactivestreams.Publisher;

import app.location2.LocationProvider;
import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;

/** Resolves a position to its place through the geo API's reverse geocoding. */
public final class LocationCache$ResultMapper implements Function<Location, Publisher<GeocodeResult>> {
    public static final LocationCache$ResultMapper INSTANCE = new LocationCache$ResultMapper();

    @Override
    public Publisher<GeocodeResult> apply(Location location) {
        return LocationProvider.INSTANCE
                .observeLocation(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()))
                .map(new LocationMapper<>(location));
    }
}
