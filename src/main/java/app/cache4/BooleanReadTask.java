/*
 * Callable that reads a boolean from the cache store by key; SettingsAccessor.readBoolean runs it
 * on an io thread.
 */
package app.cache4;

import java.util.concurrent.Callable;

import app.core.common.text.decode.ByteArrayDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanReadTask<V> implements Callable<Boolean> {
    public final String key;
    public final boolean defaultValue;

    public BooleanReadTask(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean call() {
        Starter starter = Starter.INSTANCE;
        String key = this.key;
        boolean defaultValue = this.defaultValue;
        Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 228));
        CacheEntry entry = starter.getDatabase().findByKey(key);
        // Booleans are stored as ints, so any nonzero intValue is true, and a missing row yields
        // defaultValue.
        return entry != null ? entry.intValue != 0 : defaultValue;
    }
}
