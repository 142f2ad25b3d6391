package app.location2;

import oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O;

// Replaces an error with the default location
public final class ErrorFallbackSecond<T, R> implements oO00O00O {

    public static final ErrorFallbackSecond instance = new ErrorFallbackSecond<>();

    @Override
    public Object o0Oo0(Object error) {
        return LocationProvider.defaultLocation;
    }
}
