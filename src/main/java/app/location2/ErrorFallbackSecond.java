package app.location2;

import io.reactivex.rxjava3.functions.Function;

// Replaces an error with the default location
public final class ErrorFallbackSecond<T, R> implements Function {

    public static final ErrorFallbackSecond instance = new ErrorFallbackSecond<>();

    @Override
    public Object apply(Object error) {
        return LocationProvider.defaultLocation;
    }
}
