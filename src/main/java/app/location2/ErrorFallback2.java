package app.location2;

import io.reactivex.rxjava3.functions.Function;

// Maps any error to the provider's default location.
public final class ErrorFallback2<T, R> implements Function {
    public static final ErrorFallback2 INSTANCE = new ErrorFallback2<>();
    public static final ErrorFallback2 instance = INSTANCE;

    @Override
    public Object apply(Object throwable) {
        return LocationProvider.defaultLocation;
    }
}
