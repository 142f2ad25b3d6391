package app.cache.steps;

import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;

/** Reads the chosen place that the settings store keeps as JSON. */
public final class LocationCache$EntryParser implements Function<String, GeocodeResult> {
    public static final LocationCache$EntryParser INSTANCE = new LocationCache$EntryParser();

    @Override
    public GeocodeResult apply(String json) {
        return LocationParser.INSTANCE.apply(json);
    }
}
