/*
 * Implements the generated persistence layer for PhraseDatabase: createOpenHelper wires an
 * anonymous EventsViewModel.Delegate into an open helper that runs SQL to create, drop, open and
 * check the schema, while the other methods supply the invalidation tracker, the table-clearing
 * routine and a single lazily built ResourceApi. The delegate methods are called by the helper,
 * not by this class, and onOpen stores the live SqlDatabase in mDatabase before any callback sees
 * it. SQL text and schema names all come from BytesDecoder.decode or StringDecoder.decode, so the
 * statements themselves are not visible here; only their order and the checks around them are.
 */
package app.phrase;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.core.common.text.decode.BytesDecoder;
import app.databinding.resource.api.ItemDaoImpl;
import app.databinding.resource.api.ResourceApi;
import framework.persistence.DatabaseConfig;
import framework.persistence.EventsViewModel;
import framework.persistence.FeedController;
import framework.persistence.Preconditions;
import androidx.room.util.ViewInfo;
import framework.persistence.schema.SchemaUtils;
import androidx.room.util.TableInfo;
import framework.sqlite.db.RowHolder;
import framework.sqlite.db.SqlDatabase;
import app.core.common.text.decode.StringDecoder;

public final class PhraseDatabase_Impl
extends PhraseDatabase {
    /**
     * Holds the ResourceApi built by phraseDao; volatile so that a thread reading it outside the
     * lock sees a fully built object once another thread has set it.
     */
    private volatile ResourceApi _phraseDao;

    @Override
    public RowHolder createOpenHelper(DatabaseConfig configuration) {
        // The integer 1 passed to the Delegate and the two decoded strings passed after it are
        // handed to EventsViewModel unchanged and are not used anywhere else in this class.
        EventsViewModel eventsViewModel = new EventsViewModel(configuration, new EventsViewModel.Delegate(1){

            @Override
            public void dropAllTables(SqlDatabase db) {
                // The five statements run one at a time in this fixed order; if any execSql call
                // throws, the rest are skipped and the callback loop below never runs.
                db.execSql(BytesDecoder.decode(new byte[0], 78));
                db.execSql(StringDecoder.decode(new byte[0], 30));
                db.execSql(StringDecoder.decode(new byte[0], 158));
                db.execSql(BytesDecoder.decode(new byte[0], 83));
                db.execSql(StringDecoder.decode(new byte[0], 215));
                if (PhraseDatabase_Impl.this.mCallbacks != null) {
                    int n = PhraseDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < n; ++i) {
                        // Registered callbacks are only null-checked here.
                        FeedController.Callback callback = (FeedController.Callback)PhraseDatabase_Impl.this.mCallbacks.get(i);
                        // A null entry throws NullPointerException here and stops the loop, so
                        // entries after it are never reached.
                        Objects.requireNonNull(callback);
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase db) {
                if (PhraseDatabase_Impl.this.mCallbacks != null) {
                    int n = PhraseDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < n; ++i) {
                        // Registered callbacks are only null-checked here.
                        FeedController.Callback callback = (FeedController.Callback)PhraseDatabase_Impl.this.mCallbacks.get(i);
                        // As in dropAllTables, a null callback throws NullPointerException and
                        // ends the loop early.
                        Objects.requireNonNull(callback);
                    }
                }
            }

            @Override
            public void createAllTables(SqlDatabase db) {
                // Eleven statements run in order; later ones may rely on objects made by earlier
                // ones, so keep this sequence if any are added or moved.
                db.execSql(BytesDecoder.decode(new byte[0], 71));
                db.execSql(BytesDecoder.decode(new byte[0], 173));
                db.execSql(BytesDecoder.decode(new byte[0], 108));
                db.execSql(StringDecoder.decode(new byte[0], 175));
                db.execSql(BytesDecoder.decode(new byte[0], 55));
                db.execSql(BytesDecoder.decode(new byte[0], 204));
                db.execSql(BytesDecoder.decode(new byte[0], 245));
                db.execSql(StringDecoder.decode(new byte[0], 217));
                db.execSql(BytesDecoder.decode(new byte[0], 135));
                db.execSql(StringDecoder.decode(new byte[0], 204));
                db.execSql(StringDecoder.decode(new byte[0], 154));
            }

            @Override
            public void onPostMigrate(SqlDatabase db) {
            }

            @Override
            public void onPreMigrate(SqlDatabase db) {
                // The whole migration preparation is delegated to SchemaUtils; onPostMigrate does
                // nothing in return.
                SchemaUtils.prepareForMigration(db);
            }

            @Override
            public void onOpen(SqlDatabase db) {
                // mDatabase is assigned before the invalidation tracker is set up and before
                // callbacks run, so both of them already find the open database in place.
                PhraseDatabase_Impl.this.mDatabase = db;
                PhraseDatabase_Impl.this.internalInitInvalidationTracker(db);
                // Unlike onCreate and dropAllTables, this loop actually calls onOpen on each
                // callback, in list order; a null entry would throw NullPointerException.
                if (PhraseDatabase_Impl.this.mCallbacks != null) {
                    int n = PhraseDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < n; ++i) {
                        ((FeedController.Callback)PhraseDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public EventsViewModel.ValidationResult onValidateSchema(SqlDatabase db) {
                // Seven put calls build the expected columns. In the usual TableInfo.Column order
                // (name, type, notNull, primary key position, default, created-from) the first has
                // key position 1, the rest 0, and only the last allows null.
                HashMap hashMap = new HashMap(7);
                hashMap.put(BytesDecoder.decode(new byte[0], 63), new TableInfo.Column(BytesDecoder.decode(new byte[0], 226), BytesDecoder.decode(new byte[0], 171), true, 1, null, 1));
                hashMap.put(BytesDecoder.decode(new byte[0], 208), new TableInfo.Column(StringDecoder.decode(new byte[0], 211), StringDecoder.decode(new byte[0], 163), true, 0, null, 1));
                hashMap.put(BytesDecoder.decode(new byte[0], 194), new TableInfo.Column(StringDecoder.decode(new byte[0], 141), BytesDecoder.decode(new byte[0], 76), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[0], 35), new TableInfo.Column(StringDecoder.decode(new byte[0], 150), StringDecoder.decode(new byte[0], 90), true, 0, null, 1));
                hashMap.put(BytesDecoder.decode(new byte[0], 129), new TableInfo.Column(StringDecoder.decode(new byte[0], 59), StringDecoder.decode(new byte[0], 247), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[0], 135), new TableInfo.Column(BytesDecoder.decode(new byte[0], 60), StringDecoder.decode(new byte[0], 197), true, 0, null, 1));
                hashMap.put(BytesDecoder.decode(new byte[0], 235), new TableInfo.Column(BytesDecoder.decode(new byte[0], 168), BytesDecoder.decode(new byte[0], 81), false, 0, null, 1));
                // The empty set stands for foreign keys, which this table is expected to have none
                // of; the second set holds four indexes, none unique.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(4);
                hashSet2.add(new TableInfo.Index(BytesDecoder.decode(new byte[0], 238), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 177), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[0], 15)})));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 19), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[0], 154), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[0], 44)})));
                TableInfo expectedTable = new TableInfo(BytesDecoder.decode(new byte[0], 178), hashMap, hashSet, hashSet2);
                // TableInfo.read loads the table's actual schema from db, and equals compares
                // columns, foreign keys and indexes against the expected description.
                TableInfo existingTable = TableInfo.read(db, BytesDecoder.decode(new byte[0], 78));
                if (!expectedTable.equals(existingTable)) {
                    // The failure message joins two decoded pieces of text with the expected and
                    // the found descriptions, so both show up in the error.
                    return new EventsViewModel.ValidationResult(false, BytesDecoder.decode(new byte[0], 13) + expectedTable + StringDecoder.decode(new byte[0], 239) + existingTable);
                }
                // Each of the four views is checked the same way: build the expected ViewInfo,
                // read the real one from db and return failure at the first mismatch, so later
                // views are not checked.
                ViewInfo baseItemBinding = new ViewInfo(BytesDecoder.decode(new byte[0], 134), BytesDecoder.decode(new byte[0], 145));
                ViewInfo baseItemBinding2 = ViewInfo.read(db, BytesDecoder.decode(new byte[0], 39));
                if (!baseItemBinding.equals(baseItemBinding2)) {
                    return new EventsViewModel.ValidationResult(false, BytesDecoder.decode(new byte[0], 137) + baseItemBinding + StringDecoder.decode(new byte[0], 252) + baseItemBinding2);
                }
                ViewInfo baseItemBinding3 = new ViewInfo(StringDecoder.decode(new byte[0], 21), StringDecoder.decode(new byte[0], 78));
                ViewInfo baseItemBinding4 = ViewInfo.read(db, BytesDecoder.decode(new byte[0], 241));
                if (!baseItemBinding3.equals(baseItemBinding4)) {
                    return new EventsViewModel.ValidationResult(false, BytesDecoder.decode(new byte[0], 224) + baseItemBinding3 + BytesDecoder.decode(new byte[0], 17) + baseItemBinding4);
                }
                ViewInfo baseItemBinding5 = new ViewInfo(BytesDecoder.decode(new byte[0], 106), BytesDecoder.decode(new byte[0], 81));
                ViewInfo baseItemBinding6 = ViewInfo.read(db, StringDecoder.decode(new byte[0], 49));
                if (!baseItemBinding5.equals(baseItemBinding6)) {
                    return new EventsViewModel.ValidationResult(false, BytesDecoder.decode(new byte[0], 24) + baseItemBinding5 + StringDecoder.decode(new byte[0], 61) + baseItemBinding6);
                }
                ViewInfo baseItemBinding7 = new ViewInfo(BytesDecoder.decode(new byte[0], 97), StringDecoder.decode(new byte[0], 116));
                ViewInfo baseItemBinding8 = ViewInfo.read(db, StringDecoder.decode(new byte[0], 91));
                if (!baseItemBinding7.equals(baseItemBinding8)) {
                    return new EventsViewModel.ValidationResult(false, StringDecoder.decode(new byte[0], 47) + baseItemBinding7 + StringDecoder.decode(new byte[0], 199) + baseItemBinding8);
                }
                // Success comes back only when the table and all four views match; the message is
                // null in that case.
                return new EventsViewModel.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[0], 202), StringDecoder.decode(new byte[0], 29));
        Context context = configuration.context;
        String string = configuration.name;
        // The context check runs after the delegate has been built, so a null context still throws
        // before any helper is created; a null name is passed on without a check.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        RowHolder.Configuration helperConfiguration = new RowHolder.Configuration(context, string, eventsViewModel, false);
        // The configuration's openHelperFactory builds the helper, so which SQLite backend is used
        // depends on the caller's configuration.
        return configuration.openHelperFactory.create(helperConfiguration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // ResourceApi is registered with an empty list, meaning it needs no type converters.
        hashMap.put(ResourceApi.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public void clearAllTables() {
        // Blocking work on the main thread is refused before the writable database is opened.
        super.assertNotMainThread();
        SqlDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSql(BytesDecoder.decode(new byte[0], 107));
            super.setTransactionSuccessful();
        }
        catch (Throwable throwable) {
            // The failure path does the same cleanup as the success path before rethrowing, so the
            // transaction is always ended and the follow-up query and statement still run.
            super.endTransaction();
            // The query's result is closed at once; only running it matters, not its rows.
            db.query(StringDecoder.decode(new byte[0], 22)).close();
            // The extra statement runs only when endTransaction has left no outer transaction
            // open, because some statements cannot run inside a transaction.
            if (!db.inTransaction()) {
                db.execSql(StringDecoder.decode(new byte[0], 57));
            }
            throw throwable;
        }
        super.endTransaction();
        db.query(BytesDecoder.decode(new byte[0], 156)).close();
        if (!db.inTransaction()) {
            db.execSql(BytesDecoder.decode(new byte[0], 123));
        }
    }

    @Override
    public Preconditions createInvalidationTracker() {
        // The first map is empty and the second maps each of four view names to a set holding one
        // underlying table, so changes to that table are also reported to observers of the view.
        HashMap hashMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(4);
        HashSet<String> hashSet = new HashSet<String>(1);
        hashSet.add(StringDecoder.decode(new byte[0], 91));
        viewTables.put(BytesDecoder.decode(new byte[0], 84), hashSet);
        HashSet<String> hashSet2 = new HashSet<String>(1);
        hashSet2.add(BytesDecoder.decode(new byte[0], 150));
        viewTables.put(StringDecoder.decode(new byte[0], 208), hashSet2);
        HashSet<String> hashSet3 = new HashSet<String>(1);
        hashSet3.add(StringDecoder.decode(new byte[0], 92));
        viewTables.put(StringDecoder.decode(new byte[0], 115), hashSet3);
        HashSet<String> hashSet4 = new HashSet<String>(1);
        hashSet4.add(StringDecoder.decode(new byte[0], 93));
        viewTables.put(StringDecoder.decode(new byte[0], 96), hashSet4);
        // The tracker gets this database, both maps and one decoded name that is passed on
        // unchanged.
        return new Preconditions(this, hashMap, viewTables, BytesDecoder.decode(new byte[0], 207));
    }

    @Override
    public ResourceApi phraseDao() {
        // Fast path: once set, the field is returned without taking the lock.
        if (this._phraseDao != null) {
            return this._phraseDao;
        }
        synchronized (this) {
            // The second check inside the lock stops two racing threads from each building an
            // ItemDaoImpl; only the first one creates and stores it.
            if (this._phraseDao == null) {
                this._phraseDao = new ItemDaoImpl(this);
            }
            return this._phraseDao;
        }
    }
}
