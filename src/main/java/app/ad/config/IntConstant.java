package app.ad.config;

import java.util.concurrent.Callable;

/** The fallback of a lazy config value: a fixed int. */
public final class IntConstant<V> implements Callable<Integer> {
    private final int value;

    public IntConstant(int value) {
        this.value = value;
    }

    @Override
    public Integer call() {
        return value;
    }
}
