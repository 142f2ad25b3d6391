package framework.persistence.schema;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's schema helpers, as the generated phrase database names them. */
public final class SchemaUtils {

    private SchemaUtils() {
    }

    /** Drops the full-text-search sync triggers before a migration (Room's {@code DBUtil.dropFtsSyncTriggers}). */
    public static void prepareForMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
