package app.cache.steps;

import com.google.gson.Gson;

import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;

/** Reads the located place that the settings store keeps as JSON. */
public final class LocationParser implements Function<String, GeocodeResult> {
    public static final LocationParser INSTANCE = new LocationParser();

    @Override
    public GeocodeResult apply(String json) {
        return new Gson().fromJson(json, GeocodeResult.class);
    }
}
