/*
 * Wraps a download id so AdSettings.findDownload runs only when call is invoked.
 */
package app.download;

import java.util.concurrent.Callable;

public final class IdCallable<V> implements Callable {
    public final long value;

    public IdCallable(long id) {
        value = id;
    }

    @Override
    public Object call() {
        return AdSettings.INSTANCE.findDownload(value);
    }
}
