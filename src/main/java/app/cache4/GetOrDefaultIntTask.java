/*
 * Callable that looks up key through Starter's KV DAO and returns the entry's intValue, or
 * defaultValue when no entry exists. A null key throws from the intrinsic check before any query
 * runs.
 */
package app.cache4;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class GetOrDefaultIntTask<V> implements Callable<Integer> {
    public final String key;
    public final int defaultValue;

    @Override
    public Integer call() {
        Starter starter = Starter.INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 189));
        CacheEntry entry = starter.getKvDao().findByKey(key);
        return entry != null ? entry.intValue : defaultValue;
    }

    public GetOrDefaultIntTask(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
