/*
 * Reads and writes CacheEntry rows through a Room database. The insertion adapter and the update
 * adapter bind an entry's six fields into prepared statements, and findByKey maps one cursor row
 * back into a CacheEntry in the same field order. Each write runs in its own transaction. upsert
 * wraps the inherited lookup-then-write logic in an outer transaction, so the inner ones nest
 * inside it.
 */
package app.cache4;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.common.text.decode.EncodedStrings;

import app.core.common.text.decode.StringDecoder;

import androidx.room.util.CursorUtil;

public final class CacheDao extends CacheStore {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CacheEntry> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;

    public CacheDao(final RoomDatabase database) {
        this.database = database;
        // Binds key, stringValue, intValue, longValue, createdAt and updatedAt at indices 1 to 6.
        // findByKey builds the entry from its columns in this same order, so a new field must be
        // added to both adapters and to the reader together.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                final CacheEntry entity = (CacheEntry) value;
                final String key = entity.key;
                // A null string is bound as SQL NULL rather than passed to bindString.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }

                final String stringValue = entity.stringValue;
                if (stringValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, stringValue);
                }

                // The int and the three longs have no null case, so a field left at zero is stored
                // as 0.
                statement.bindLong(3, entity.intValue);
                statement.bindLong(4, entity.longValue);
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);
            }

            @Override
            public String createQuery() {
                return EncodedStrings.decode(new byte[]{}, 76);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                final CacheEntry entity = (CacheEntry) value;
                final String key = entity.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }

                final String stringValue = entity.stringValue;
                if (stringValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, stringValue);
                }

                statement.bindLong(3, entity.intValue);
                statement.bindLong(4, entity.longValue);
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);

                // Index 7 takes the key a second time, after all six column values, so the final
                // placeholder gets the same key as index 1.
                final String key2 = entity.key;
                if (key2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, key2);
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 40);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public CacheEntry upsert(final CacheEntry entry) {
        // The lookup in super.upsert and the insert or update it then calls share this outer
        // transaction. They commit together, or all roll back if any step throws before
        // setTransactionSuccessful.
        this.database.beginTransaction();
        try {
            final CacheEntry upsert = super.upsert(entry);
            this.database.setTransactionSuccessful();
            return upsert;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final CacheEntry entry) {
        // Refuses to run when called from inside a suspending Room transaction, before any work
        // starts.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The acquired statement is released in the finally block even when handle throws, and
            // the transaction is then ended without being marked successful.
            final SupportSQLiteStatement acquire = this.updateAdapter.acquire();
            try {
                this.updateAdapter.handle(entry);
            } finally {
                this.updateAdapter.release(acquire);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(final CacheEntry entry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CacheEntry findByKey(final String str) {
        StringDecoder.decode(new byte[]{}, 242);
        // Acquires a pooled query with one bind argument. It is returned to the pool by release in
        // the finally block below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 236), 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }

        this.database.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal and without copying the cursor, so the cursor
        // must be closed here.
        final Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are looked up by name, and getColumnIndexOrThrow throws if the
            // result lacks a column, rather than reading a wrong index.
            final int columnIndex = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 146));
            final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, EncodedStrings.decode(new byte[]{}, 151));
            final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, EncodedStrings.decode(new byte[]{}, 181));
            final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, EncodedStrings.decode(new byte[]{}, 218));
            final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 118));
            final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, EncodedStrings.decode(new byte[]{}, 193));
            CacheEntry cacheEntry = null;
            // Only the first row is read. A key with no row yields null, which upsert uses to
            // choose insert over update.
            if (query.moveToFirst()) {
                final String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                final String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                final int int1 = query.getInt(columnIndex3);
                final long long1 = query.getLong(columnIndex4);
                final long long2 = query.getLong(columnIndex5);
                final long long3 = query.getLong(columnIndex6);
                cacheEntry = new CacheEntry(string, string2, int1, long1, long2, long3);
            }
            return cacheEntry;
        } finally {
            query.close();
            statement.release();
        }
    }
}
