/*
 * Callable that, when run, returns Starter.INSTANCE.getString for its stored key.
 */
package app.cache4;

import java.util.concurrent.Callable;

public final class GetEntryTask<V> implements Callable<Object> {
    public final String key;

    @Override
    public Object call() {
        return Starter.INSTANCE.getString(key);
    }

    public GetEntryTask(String key) {
        this.key = key;
    }
}
