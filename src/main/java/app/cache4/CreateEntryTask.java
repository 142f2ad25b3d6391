package app.cache4;

import java.util.concurrent.Callable;

import androidx.strings.EncodedStrings;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEntryTask<V> implements Callable {
    public final String key;
    public final long expiresAt;

    public CreateEntryTask(String key, long expiresAt) {
        this.key = key;
        this.expiresAt = expiresAt;
    }

    @Override
    public Object call() {
        final SettingsStore settingsStore = SettingsStore.INSTANCE;
        final String key = this.key;
        final long expiresAt = this.expiresAt;
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(new byte[]{}, 159));
        final CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        final long now = System.currentTimeMillis();
        entry.longValue = expiresAt;
        entry.createdAt = now;
        entry.updatedAt = now;
        settingsStore.getDatabase().upsert(entry);
        return entry;
    }
}
