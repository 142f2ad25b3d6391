/*
 * RxJava mapper that parses a JSON array string with fastjson into a list of GeocodeResult
 * objects.
 */
package app.cache.steps;

import app.weather.model.GeocodeResult;

/**
 * Converts a string record into a GeocodeResult.
 */
public final class TypeResolver<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final TypeResolver INSTANCE = new TypeResolver();

    @Override
    public Object apply(Object o) {
        String record = (String) o;
        // Yields a List of GeocodeResult, one element per array entry.
        return com.alibaba.fastjson.JSON.parseArray(record, GeocodeResult.class);
    }
}
