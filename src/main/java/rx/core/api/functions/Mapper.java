package rx.core.api.functions;

import io.reactivex.rxjava3.functions.Function;

/** A mapping function (RxJava's {@link Function} under the name {@code map}). */
public interface Mapper<T, R> extends Function<T, R> {
    R map(T value);

    @Override
    default R apply(T value) {
        return map(value);
    }
}
