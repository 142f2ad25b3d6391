package app.lifecycle.params;

import app.cache.deferred.DelayedCache;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The parameters a page is opened with, as the page reads them: the entries its container handed over through
 * {@link DelayedCache} (the route request FileChooserActivity and the navigator put there).
 */
public final class ParamStore {
    public static ParamStore instance;

    public ParamStore(DefaultConstructorMarker marker) {
    }

    /** The hand-over cache the parameters are in. */
    public DelayedCache cache() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        return DelayedCache.instance;
    }
}
