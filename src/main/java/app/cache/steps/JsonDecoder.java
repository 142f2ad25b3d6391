/*
 * Parses a JSON string into a GeocodeResult with JsonUtils, as an RxJava mapping function that
 * callers share through the static INSTANCE.
 */
package app.cache.steps;

import app.util.json.JsonUtils;
import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Function;

public final class JsonDecoder<T, R> implements Function {
    public static final JsonDecoder INSTANCE = new JsonDecoder();

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // A non-String input fails the cast with a ClassCastException before any parsing.
        return (GeocodeResult) JsonUtils.fromJson((String) obj, GeocodeResult.class);
    }
}
