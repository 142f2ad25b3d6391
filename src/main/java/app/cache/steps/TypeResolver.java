package app.cache.steps;

import app.weather.model.GeocodeResult;

/**
 * Converts a string record into a GeocodeResult.
 */
public final class TypeResolver<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {

    public static final TypeResolver INSTANCE = new TypeResolver();

    @Override
    public Object o0Oo0(Object o) {
        String record = (String) o;
        return o0oOOooo.o0Oo0.o0Oo0.o0Oo0.ooOOOOo(record, GeocodeResult.class);
    }
}
