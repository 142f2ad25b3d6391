package framework.persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import framework.sqlite.db.SqlDatabase;

/**
 * Room's open helper callback for the generated phrase database: it creates, checks and opens the schema through
 * the database's {@link Delegate}.
 */
public final class EventsViewModel extends RoomOpenHelper {

    public EventsViewModel(DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** The generated schema steps, handed the database as a {@link SqlDatabase}. */
    public abstract static class Delegate extends RoomOpenHelper.Delegate {

        public Delegate(int version) {
            super(version);
        }

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void createAllTables(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract ValidationResult onValidateSchema(SqlDatabase db);

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract void onPostMigrate(SqlDatabase db);

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            dropAllTables(SqlDatabase.of(db));
        }

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            createAllTables(SqlDatabase.of(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            onOpen(SqlDatabase.of(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            onCreate(SqlDatabase.of(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return onValidateSchema(SqlDatabase.of(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            onPreMigrate(SqlDatabase.of(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            onPostMigrate(SqlDatabase.of(db));
        }
    }

    /** Whether the schema found is the one expected, and if not what differs. */
    public static final class ValidationResult extends RoomOpenHelper.ValidationResult {

        public ValidationResult(boolean isValid, String expectedFoundMessage) {
            super(isValid, expectedFoundMessage);
        }
    }
}
