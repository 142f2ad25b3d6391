package app.cache4;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Logs when the key-value database is created and opened. */
public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        Log.d("KvDatabase", "created " + db.getPath());
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        Log.d("KvDatabase", "opened " + db.getPath());
    }
}
