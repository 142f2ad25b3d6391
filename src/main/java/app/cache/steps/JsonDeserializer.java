package app.cache.steps;

import app.weather.model.GeocodeResult;

public final class JsonDeserializer<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {
    public static final JsonDeserializer INSTANCE = new JsonDeserializer();

    @Override
    public Object o0Oo0(Object json) {
        return (GeocodeResult) o0oOOooo.o0Oo0.o0Oo0.o0Oo0.ooO0o0OO((String) json, GeocodeResult.class);
    }
}
