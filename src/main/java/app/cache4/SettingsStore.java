package app.cache4;

import android.content.Context;

import androidx.room.Room;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import app.keyvalue.db.KvDatabase;
import app.lifecycle.base.ContextRegistry;

/**
 * Key-value settings kept in the app's cache database: each key is one {@link CacheEntry} row holding a string,
 * an int (booleans as 0/1) or a long. Values are written through to the database file, so they outlive the
 * process and any instance of the store.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    public static final Companion Companion = new Companion();
    static final String DATABASE_NAME = "kv_cache.db";

    private static final SettingsAccessor accessor = new SettingsAccessor(INSTANCE);
    // Keys whose value was written; observers re-read their key when it passes.
    static final Subject<String> changes = PublishSubject.<String>create().toSerialized();
    private static volatile KvDatabase database;

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public static SettingsAccessor getAccessor() {
        return accessor;
    }

    public SettingsStore getPreferences() {
        return this;
    }

    public static KvDatabase openDatabase() {
        KvDatabase db = database;
        if (db != null) {
            return db;
        }
        synchronized (SettingsStore.class) {
            if (database == null) {
                Context context = ContextRegistry.getContext();
                if (context == null) {
                    throw new IllegalStateException("SettingsStore used before the application was attached");
                }
                database = Room.databaseBuilder(context, KvDatabase.class, DATABASE_NAME)
                        .addMigrations(new Migration1To2())
                        .allowMainThreadQueries()
                        .build();
            }
            return database;
        }
    }

    public CacheStore getDatabase() {
        return openDatabase().kvDao();
    }

    public CacheEntry getEntry(String key) {
        return getDatabase().findByKey(key);
    }

    public String getString(String key) {
        CacheEntry entry = getEntry(key);
        return entry != null && entry.stringValue != null ? entry.stringValue : "";
    }

    public static CacheEntry putString(String key, String value) {
        CacheEntry entry = newEntry(key);
        entry.stringValue = value;
        return INSTANCE.write(entry);
    }

    public CacheEntry putInt(String key, int value) {
        CacheEntry entry = newEntry(key);
        entry.intValue = value;
        return write(entry);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        CacheEntry entry = getEntry(key);
        return entry != null ? entry.intValue != 0 : defaultValue;
    }

    public Single<CacheEntry> putBoolean(String key, boolean value) {
        return Single.fromCallable(() -> {
            CacheEntry entry = newEntry(key);
            entry.intValue = value ? 1 : 0;
            return write(entry);
        }).subscribeOn(Schedulers.io());
    }

    // The stored value first, then the value again after every write to the key.
    public Observable<Boolean> observeBoolean(String key, boolean defaultValue) {
        return changes.filter(key::equals).startWithItem(key)
                .map(changed -> getBoolean(key, defaultValue))
                .subscribeOn(Schedulers.io());
    }

    static CacheEntry newEntry(String key) {
        long now = System.currentTimeMillis();
        return new CacheEntry(key, null, 0, 0L, now, now);
    }

    CacheEntry write(CacheEntry entry) {
        CacheEntry stored = getDatabase().upsert(entry);
        changes.onNext(entry.key);
        return stored;
    }

    public static final class Companion {
        public SettingsStore getInstance() {
            return INSTANCE;
        }
    }
}
