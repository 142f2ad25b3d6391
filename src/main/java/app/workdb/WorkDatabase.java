package app.workdb;

import android.content.Context;

import app.core.common.text.decode.StringDecoder;
import app.data.work.dao.WorkDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 119);

    private static volatile WorkDatabase instance;

    /**
     * The app's work log. Its file name is one of the stripped strings ({@link #databaseName} is ""), and Room
     * keeps a database without a name in memory, so the log lasts as long as the process.
     */
    public static synchronized WorkDatabase getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = databaseName.isEmpty()
                    ? Room.inMemoryDatabaseBuilder(app, WorkDatabase.class).build()
                    : Room.databaseBuilder(app, WorkDatabase.class, databaseName).build();
        }
        return instance;
    }

    // Abstract method for accessing the WorkDao (Data Access Object)
    public abstract WorkDao workDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
