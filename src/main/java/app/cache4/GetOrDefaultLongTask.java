/*
 * Callable that looks up key through Starter's KV DAO and returns the entry's longValue, or
 * defaultValue when no entry exists. A null key throws from the intrinsic check before any query
 * runs.
 */
package app.cache4;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class GetOrDefaultLongTask<V> implements Callable<Long> {
    public final String key;
    public final long defaultValue;

    @Override
    public Long call() {
        Starter starter = Starter.INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 167));
        CacheEntry entry = starter.getKvDao().findByKey(key);
        return entry != null ? entry.longValue : defaultValue;
    }

    public GetOrDefaultLongTask(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
