package app.keyvalue.db;

import androidx.room.RoomDatabase;

import app.cache4.CacheStore;

/** The app's key-value cache database (one table of {@link app.cache4.CacheEntry} rows). */
public abstract class KvDatabase extends RoomDatabase {
    public abstract CacheStore kvDao();
}
