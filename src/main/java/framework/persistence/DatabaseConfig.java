package framework.persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import framework.sqlite.db.RowHolder;

/** Room's database configuration as the generated phrase database reads it. */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final RowHolder.Factory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new RowHolder.Factory(configuration.sqliteOpenHelperFactory);
    }
}
