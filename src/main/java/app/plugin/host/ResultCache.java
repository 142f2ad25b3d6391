/*
 * Looks up a key in the process-wide DelayedCache, creating that cache on first use, and returns
 * the entry cast to the caller's type, or null if there is none.
 */
package app.plugin.host;

import app.cache.deferred.DelayedCache;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class ResultCache {
    public static final <T> T getOrCreate(DelayedCache cache, Object key) {
        Intrinsics.checkNotNullParameter(cache, ooOOo00O_2.o0OO0o0o(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(key, ooOOo00O_2.o0OO0o0o(new byte[]{}, 246));
        if (DelayedCache.sInstance == null) {
            DelayedCache.sInstance = new DelayedCache(null);
        }
        DelayedCache cacheInstance = DelayedCache.sInstance;
        Intrinsics.checkNotNull(cacheInstance);
        // Takes the entry out of the shared cache and stores it back when present.
        Object result = cacheInstance.take(key);
        // instanceof Object is false only for null, so this keeps any non-null entry; a found
        // entry is then written back under the same key, where a later call can find it again.
        if (!(result instanceof Object)) {
            result = null;
        }
        if (result != null) {
            cacheInstance.put(key, result);
        }
        // The cast is unchecked, so a wrong T only shows up as a ClassCastException where the
        // caller uses the value.
        return (T) result;
    }
}
