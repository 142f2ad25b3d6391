/*
 * Defines the cache store's lookup, insert and update operations and builds upsert from them. A
 * zero timestamp is filled in with the current time, then the entry is looked up by key and
 * written as an update or an insert. Either way the same, now changed, entry object is returned to
 * the caller.
 */
package app.cache4;

import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CacheStore {
    public abstract CacheEntry findByKey(String key);

    public abstract void insert(CacheEntry entry);

    public abstract void update(CacheEntry entry);

    public CacheEntry upsert(CacheEntry entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 239));
        long now = System.currentTimeMillis();
        // Only zero counts as unset. For example, at now = 5000 an entry passed with createdAt 0
        // and updatedAt 0 gets 5000 for both, and if a stored row has createdAt 1000 the entry is
        // written with 1000 and 5000.
        if (entry.createdAt == 0) entry.createdAt = now;
        if (entry.updatedAt == 0) entry.updatedAt = now;
        CacheEntry existing = findByKey(entry.key);
        if (existing != null) {
            // Keep the creation time of the row that is already stored.
            entry.createdAt = existing.createdAt;
            update(entry);
        } else {
            insert(entry);
        }
        return entry;
    }
}
