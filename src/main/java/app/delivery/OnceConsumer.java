package app.delivery;

import java.util.concurrent.atomic.AtomicBoolean;

import common.observe.ValueObserver;

/**
 * Passes values on to the delegate, except for the very first one.
 */
public final class OnceConsumer<T> implements ValueObserver<T>{
    public final ValueObserver<T> delegate;
    public final AtomicBoolean delivered;

    public OnceConsumer(ValueObserver<T> delegate) {
        this.delegate = delegate;
        delivered = new AtomicBoolean(true);
    }

    @Override
    public void accept(T value){
        if (!delivered.getAndSet(false)){
            delegate.accept(value);
        }
    }
}
