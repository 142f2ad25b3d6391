package framework.persistence;

import androidx.room.RoomDatabase;

/** Room's database callbacks, as the generated phrase database names them. */
public final class FeedController {

    private FeedController() {
    }

    /** A callback Room calls when the database is created or opened. */
    public abstract static class Callback extends RoomDatabase.Callback {
    }
}
