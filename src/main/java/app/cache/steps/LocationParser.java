package app.cache.steps;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the located place that the settings store keeps as JSON. The store keeps other values under the same
 * (stripped) key, e.g. the config: a text that holds no place (no adcode, no coordinates) is no kept place and is
 * answered as a text that does not parse.
 */
public final class LocationParser implements Function<String, GeocodeResult> {
    public static final LocationParser INSTANCE = new LocationParser();

    @Override
    public GeocodeResult apply(String json) {
        return placeOf(new Gson().fromJson(json, GeocodeResult.class), json);
    }

    static GeocodeResult placeOf(GeocodeResult place, String json) {
        if (place != null && place.getAdcode().isEmpty() && !place.hasCoordinates()) {
            throw new JsonParseException("no place kept: " + json);
        }
        return place;
    }
}
