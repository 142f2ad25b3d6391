/*
 * Room's concrete database for WorkDao, with schema version 1. createOpenHelper wraps a delegate
 * that creates, drops, validates and opens one three-column table. The delegate sets mDatabase and
 * starts the invalidation tracker when the database opens. workDao builds a single WorkDaoImpl on
 * first call and shares it across threads. clearAllTables empties the data inside a transaction.
 */
package app.workdb;

import android.content.Context;

import app.core.common.text.decode.StringDecoder;
import app.data.work.dao.WorkDao;
import app.data.work.dao.WorkDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

public final class WorkDatabase_Impl extends WorkDatabase {
    /**
     * Lazily created in workDao and then reused.
     */
    private volatile WorkDao _workLogDao; // Volatile instance of WorkDao for thread safety

    // Method to create the open helper for database configuration
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // The 1 is the schema version; the two strings after the delegate are the identity hashes
        // Room compares with room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Drops the tables and notifies callbacks
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs a single statement before the callbacks are visited.
                db.execSQL(ooOOo00O_2.o0OO0o0o(new byte[]{}, 239));

                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each callback is only checked for null here; none of its methods is
                        // called.
                        Objects.requireNonNull((RoomDatabase.Callback) WorkDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // Notifies callbacks that the database was created
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) WorkDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // Creates the tables
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Room derives these statements from the entity (app.data.work.dao.WorkItem) and the identity hash
                // (stripped: ""); their stripped literals are written here as Room generates them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `work_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `content` TEXT NOT NULL)");
                // Room's bookkeeping table, holding one row with the schema identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is the fixed key Room uses for that row; OR REPLACE keeps exactly one
                // row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '')");
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {}

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before any migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            // Stores the opened database and notifies callbacks
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker starts, because the tracker works
                // through this database.
                WorkDatabase_Impl.this.mDatabase = db;
                WorkDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();

                    for (int i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback) WorkDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }

            }

            // Method to check database integrity
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Create map of expected table columns
                HashMap<String, androidx.room.util.TableInfo.Column> map = new HashMap(3);
                // First column: not null, primary-key position 1 and no default; the final 1 marks
                // it as taken from the entity.
                map.put(StringDecoder.decode(new byte[]{}, 85), new androidx.room.util.TableInfo.Column(ooOOo00O_2.o0OO0o0o(new byte[]{},
                        145), StringDecoder.decode(new byte[]{}, 68), true, 1, null, 1));
                // The second and third columns are also not null, but with primary-key position 0,
                // meaning not part of the key.
                map.put(StringDecoder.decode(new byte[]{},
                        149), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{},
                        139), true, 0, null, 1));
                map.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 93),
                        new androidx.room.util.TableInfo.Column(ooOOo00O_2.o0OO0o0o(new byte[]{},
                                87), ooOOo00O_2.o0OO0o0o(new byte[]{}, 222),
                                true, 0, null, 1));

                // Create expected table information
                HashSet<androidx.room.util.TableInfo.ForeignKey> foreignKeys = new HashSet(0);
                // The table expects no foreign keys and no indices, so any found in the file make
                // the comparison fail.
                HashSet<androidx.room.util.TableInfo.Index> indices = new HashSet(0);
                // Expected shape of the single table: the three columns above.
                androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo(ooOOo00O_2.o0OO0o0o(new byte[]{},
                        58), map, foreignKeys, indices);

                // Get actual table information from database
                androidx.room.util.TableInfo existing = androidx.room.util.TableInfo.read(db, StringDecoder.decode(new byte[]{}, 218));

                // Compare expected and actual table information
                if (!expected.equals(existing)) {
                    // A mismatch returns false with a message joining both table descriptions, and
                    // Room then refuses to open the database.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 236) + expected + StringDecoder.decode(new byte[]{}, 121) + existing);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, StringDecoder.decode(new byte[]{}, 62),
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 44));

        // Create the open helper configuration
        Context context = configuration.context;
        // Passed through unchanged; a null name is what Room uses for an in-memory database.
        String name = configuration.name;
        // Without a context no SQLite helper can be built, so this fails fast.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration helperConfiguration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name,
                openHelper, false, false);
        // The factory from the configuration builds the real helper, so the same code works for
        // on-disk and in-memory databases.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    // Method to get required type converters
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // WorkDao needs no type converters, so its list is empty.
        map.put(WorkDao.class, Collections.emptyList());
        return map;
    }

    // Method to clear all tables
    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();

        try {
            // The clearing statement runs inside a Room transaction so that a failure leaves the
            // data as it was.
            super.beginTransaction();
            db.execSQL(StringDecoder.decode(new byte[]{}, 215));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction is ended here and the exception is rethrown, so the
            // endTransaction after the try block does not run a second time.
            super.endTransaction();
            // The query's cursor is closed at once; only running the statement matters.
            db.query(StringDecoder.decode(new byte[]{}, 213)).close();
            // The follow-up statement runs only when no outer transaction is still open on this
            // connection.
            if (!db.inTransaction()) {
                db.execSQL(ooOOo00O_2.o0OO0o0o(new byte[]{}, 142));
            }
            throw e;
        }
        // Success path: the same cleanup as the failure path, without the rethrow.
        super.endTransaction();
        db.query(StringDecoder.decode(new byte[]{}, 68)).close();
        if (!db.inTransaction()) {
            db.execSQL(ooOOo00O_2.o0OO0o0o(new byte[]{}, 109));
        }
    }

    // Method to create invalidation tracker
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No view-to-table mappings and no shadow tables; the tracker watches only the one table
        // named below.
        HashMap<String, String> hashMap = new HashMap(0);
        HashMap<String, Set<String>> shadowTablesMap = new HashMap(0);
        // Room creates this tracker, and onOpen starts it on the opened database.
        return new InvalidationTracker(this, hashMap, shadowTablesMap, ooOOo00O_2.o0OO0o0o(new byte[]{}, 167));
    }

    // Method to get the WorkDao
    @Override
    public WorkDao workDao() {
        // Fast path without locking once the DAO exists.
        WorkDao dao = _workLogDao;
        if (dao != null) {
            return dao;
        }

        // Use double-checked locking to ensure thread safety
        synchronized (this) {
            // Read again under the lock, so two threads that both saw null still create only one
            // WorkDaoImpl.
            dao = _workLogDao;
            if (dao == null) {
                _workLogDao = new WorkDaoImpl(this);
            }
            // Returns the field, which is non-null here whichever thread created it.
            return _workLogDao;
        }
    }
}
