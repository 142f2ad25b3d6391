package app.storage.sql;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Set;

import io.reactivex.rxjava3.subjects.PublishSubject;
import runtime.base.internal.api.Converter;
import runtime.base.internal.api.Registry;

/**
 * An observable SQLite database: queries and writes go to the open helper's database, and after a write the
 * changed tables are announced on {@link #triggers} to whoever watches them.
 */
public class DatabaseHelper {
    public final SupportSQLiteOpenHelper openHelper;
    public final DatabaseConfig.Options options;
    public final Registry registry;
    public final Converter<Object, Object> converter;
    public final PublishSubject<Set<String>> triggers = PublishSubject.create();

    public DatabaseHelper(SupportSQLiteOpenHelper openHelper, DatabaseConfig.Options options, Registry registry,
                          Converter<Object, Object> converter) {
        this.openHelper = openHelper;
        this.options = options;
        this.registry = registry;
        this.converter = converter;
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public Cursor query(String sql, Object... args) {
        return openHelper.getReadableDatabase().query(sql, args);
    }

    /** Tells the watchers of these tables that they changed. */
    public void notifyTables(Set<String> tables) {
        triggers.onNext(tables);
    }
}
