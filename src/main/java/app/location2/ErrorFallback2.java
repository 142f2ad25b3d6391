package app.location2;

import reactive.stream.api.functions.Mapper;

// Maps any error to the provider's default location.
public final class ErrorFallback2<T, R> implements Mapper {
    public static final ErrorFallback2 INSTANCE = new ErrorFallback2<>();

    @Override
    public Object apply(Object throwable) {
        return LocationProvider.defaultLocation;
    }
}
