/*
 * Runs one cache write as a Callable. The constructor used sets flag and picks the path: the long
 * constructor leads to an upsert of an entry with longValue set to expiresAt, and the boolean
 * constructor leads to saveFlag's plain insert. Both paths stamp createdAt and updatedAt with the
 * same current time and return the entry they wrote.
 */
package app.cache4;

import java.util.concurrent.Callable;
import app.core.common.text.decode.EncodedStrings;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;

public final class CreateEntryTask<V> implements Callable {
    public final String key;
    public final long expiresAt;
    public final boolean value;
    /**
     * Set only by the boolean constructor. call reads it to send work to saveFlag instead of the
     * upsert path.
     */
    private final boolean flag;

    public CreateEntryTask(String key, long expiresAt) {
        this.key = key;
        this.expiresAt = expiresAt;
        this.value = false;
        this.flag = false;
    }

    public CreateEntryTask(String key, boolean value) {
        this.key = key;
        this.value = value;
        this.expiresAt = 0L;
        this.flag = true;
    }

    @Override
    public Object call() {
        if (flag) {
            return saveFlag();
        }
        final SettingsStore settingsStore = SettingsStore.INSTANCE;
        final String key = this.key;
        final long expiresAt = this.expiresAt;
        Intrinsics.checkNotNullParameter(key, EncodedStrings.decode(new byte[]{}, 159));
        final CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        final long now = System.currentTimeMillis();
        // The expiry goes into longValue, leaving intValue and stringValue at the values the
        // constructor gave them.
        entry.longValue = expiresAt;
        entry.createdAt = now;
        entry.updatedAt = now;
        // Goes through upsert, so an existing entry for this key is updated rather than added a
        // second time.
        settingsStore.getDatabase().upsert(entry);
        return entry;
    }

    // Written by the boolean constructor: the value goes into the entry's int (1 or 0).
    public CacheEntry saveFlag() {
        Starter starter = Starter.INSTANCE;
        int intValue = value ? 1 : 0;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 181));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        entry.intValue = intValue;
        entry.createdAt = now;
        entry.updatedAt = now;
        // Uses insert rather than upsert.
        starter.getKvDao().insert(entry);
        return entry;
    }
}
