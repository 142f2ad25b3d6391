package app.delivery;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes values on to the delegate, except for the very first one.
 */
public final class OnceConsumer<T> implements Consumer<T>{
    public final Consumer<T> delegate;
    public final AtomicBoolean delivered;

    public OnceConsumer(Consumer<T> delegate) {
        this.delegate = delegate;
        delivered = new AtomicBoolean(true);
    }

    @Override
    public void accept(T value) throws Throwable {
        if (!delivered.getAndSet(false)){
            delegate.accept(value);
        }
    }
}
