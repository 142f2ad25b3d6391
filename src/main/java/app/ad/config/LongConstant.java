package app.ad.config;

import java.util.concurrent.Callable;

/** The fallback of a lazy config value: a fixed long. */
public final class LongConstant<V> implements Callable<Long> {
    private final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public Long call() {
        return value;
    }
}
