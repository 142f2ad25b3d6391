/*
 * RxJava mapping step that parses its input string with fastjson into a GeocodeResult. An input
 * that is not a String fails the cast.
 */
package app.cache.steps;

import app.weather.model.GeocodeResult;

public final class JsonDeserializer<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final JsonDeserializer INSTANCE = new JsonDeserializer();

    @Override
    public Object apply(Object json) {
        return (GeocodeResult) com.alibaba.fastjson.JSON.parseObject((String) json, GeocodeResult.class);
    }
}
