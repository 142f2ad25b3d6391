package app.cache4;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import androidx.decoder.StringDecoder;

public final class CreateEntryTask<V> implements Callable<CacheEntry> {
    public final String key;
    public final boolean value;

    @Override
    public CacheEntry call() {
        Starter starter = Starter.INSTANCE;
        int intValue = value ? 1 : 0;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 181));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        entry.intValue = intValue;
        entry.createdAt = now;
        entry.updatedAt = now;
        starter.getKvDao().insert(entry);
        return entry;
    }

    public CreateEntryTask(String key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
