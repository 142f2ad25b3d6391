/*
 * Callable that, when run, stores value under key through Starter.INSTANCE.putString and returns
 * that call's result.
 */
package app.cache4;

import java.util.concurrent.Callable;

public final class PutStringTask<V> implements Callable<Object> {
    public final String key;
    public final String value;

    @Override
    public Object call() {
        return Starter.INSTANCE.putString(key, value);
    }

    public PutStringTask(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
