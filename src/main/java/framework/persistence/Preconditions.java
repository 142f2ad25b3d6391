package framework.persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's invalidation tracker of the generated phrase database: its tables, shadow tables and views. */
public final class Preconditions extends InvalidationTracker {

    public Preconditions(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
