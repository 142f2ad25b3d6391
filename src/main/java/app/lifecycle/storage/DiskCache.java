package app.lifecycle.storage;

import io.reactivex.rxjava3.core.Single;

import app.cache4.CacheEntry;
import app.cache4.SettingsStore;

/** The store the daily forecast is kept in: the settings store, which keeps objects as their JSON form. */
public final class DiskCache {
    private static final DiskCache INSTANCE = new DiskCache();

    public static DiskCache getInstance() {
        return INSTANCE;
    }

    public Single<CacheEntry> save(String key, Object value) {
        return SettingsStore.getAccessor().save(key, value);
    }
}
