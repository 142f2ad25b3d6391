package app.data.work.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Room's implementation of {@link WorkDao} (generated code, written by hand) on the table {@code work_item}. */
public final class WorkDaoImpl implements WorkDao {
    private final RoomDatabase database;

    public WorkDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public long insert(WorkItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement statement = database.compileStatement(
                    "INSERT INTO `work_item` (`time`,`content`) VALUES (?,?)");
            statement.bindLong(1, item.time);
            statement.bindString(2, item.content == null ? "" : item.content);
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            item.id = id;
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<WorkItem> page(int limit, int offset) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM `work_item` ORDER BY `id` DESC LIMIT ? OFFSET ?", 2);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            List<WorkItem> items = new ArrayList<>(cursor.getCount());
            int id = cursor.getColumnIndexOrThrow("id");
            int time = cursor.getColumnIndexOrThrow("time");
            int content = cursor.getColumnIndexOrThrow("content");
            while (cursor.moveToNext()) {
                items.add(new WorkItem(cursor.getLong(id), cursor.getLong(time), cursor.getString(content)));
            }
            return items;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
