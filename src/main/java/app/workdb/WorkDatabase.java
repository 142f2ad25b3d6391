package app.workdb;

import app.core.common.text.decode.StringDecoder;
import app.data.work.dao.WorkDao;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String databaseName = StringDecoder.decode(new byte[]{}, 119);

    // Abstract method for accessing the WorkDao (Data Access Object)
    public abstract WorkDao workDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
