package app.cache.steps;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;

/** Reads the list of places that the settings store keeps as JSON; a list of texts that hold no place is none. */
public final class LocationListParser implements Function<String, List<GeocodeResult>> {
    public static final LocationListParser INSTANCE = new LocationListParser();

    @Override
    public List<GeocodeResult> apply(String json) {
        List<GeocodeResult> places = new Gson().fromJson(json, new TypeToken<List<GeocodeResult>>() {
        }.getType());
        places.forEach(place -> LocationParser.placeOf(place, json));
        return places;
    }
}
