package framework.sqlite.db;

import android.content.Context;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open helper of Room's generated phrase database: Room's open helper, handing out {@link SqlDatabase}s. */
public final class RowHolder implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public RowHolder(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Room's own open helper, which Room looks through this one for (to copy the shipped database). */
    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return SqlDatabase.of(helper.getWritableDatabase());
    }

    @Override
    public SqlDatabase getReadableDatabase() {
        return SqlDatabase.of(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    /** What the open helper is made from: the context, the file name, the callback, no backup directory. */
    public static final class Configuration {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                    useNoBackupDirectory, false);
        }
    }

    /** Makes the open helper from its {@link Configuration} with Room's factory. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public RowHolder create(Configuration configuration) {
            return new RowHolder(factory.create(configuration.configuration));
        }
    }
}
