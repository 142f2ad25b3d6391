/*
 * Zero-argument function that builds a new ItemCache each time it is invoked;
 * ItemCache.instanceLazy uses it as its initializer.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemCacheProvider extends Lambda implements Function0 {
    public static final ItemCacheProvider INSTANCE = new ItemCacheProvider();

    public ItemCacheProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ItemCache();
    }
}
