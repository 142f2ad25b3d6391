package app.lifecycle.base.args;

import app.cache.deferred.DelayedCache;
import app.lifecycle.params.ParamStore;

/** Reads a page's parameter without taking it, so the other fragments of the page still find it. */
public final class ParamReader {
    private ParamReader() {
    }

    public static Object get(ParamStore store, String key) {
        DelayedCache cache = store.cache();
        cache.lock.readLock().lock();
        try {
            return cache.entries.get(key);
        } finally {
            cache.lock.readLock().unlock();
        }
    }
}
