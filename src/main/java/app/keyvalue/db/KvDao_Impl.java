package app.keyvalue.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache4.CacheEntry;
import app.cache4.CacheStore;

/**
 * Room DAO implementation of {@link CacheStore} for {@link KvDatabase}. (The in-tree app.cache4.CacheDao has the
 * same shape, but its SQL text was stripped from the sources, so the database uses this one.)
 */
public final class KvDao_Impl extends CacheStore {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CacheEntry> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;

    public KvDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CacheEntry>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `" + KvDatabase_Impl.TABLE
                        + "` (`key`,`stringValue`,`intValue`,`longValue`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                bindEntry(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `" + KvDatabase_Impl.TABLE + "` SET `key` = ?,`stringValue` = ?,`intValue` = ?,"
                        + "`longValue` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `key` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CacheEntry entity) {
                bindEntry(statement, entity);
                statement.bindString(7, entity.key);
            }
        };
    }

    static void bindEntry(SupportSQLiteStatement statement, CacheEntry entity) {
        statement.bindString(1, entity.key);
        if (entity.stringValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.stringValue);
        }
        statement.bindLong(3, entity.intValue);
        statement.bindLong(4, entity.longValue);
        statement.bindLong(5, entity.createdAt);
        statement.bindLong(6, entity.updatedAt);
    }

    @Override
    public CacheEntry upsert(CacheEntry entry) {
        database.beginTransaction();
        try {
            CacheEntry result = super.upsert(entry);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(CacheEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(CacheEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public CacheEntry findByKey(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `" + KvDatabase_Impl.TABLE + "` WHERE `key` = ?", 1);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int stringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stringValue");
            int intIndex = CursorUtil.getColumnIndexOrThrow(cursor, "intValue");
            int longIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longValue");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new CacheEntry(cursor.getString(keyIndex), cursor.isNull(stringIndex) ? null : cursor.getString(stringIndex),
                    cursor.getInt(intIndex), cursor.getLong(longIndex), cursor.getLong(createdIndex), cursor.getLong(updatedIndex));
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
