/*
 * Declares the Room database for phrases and a process-wide accessor. getInstance reads a lazy
 * delegate whose value is built by PhraseDatabaseFactory. The open-helper overrides pass Room's
 * configuration through the framework's DatabaseConfig and RowHolder types.
 */
package app.phrase;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import framework.persistence.DatabaseConfig;
import framework.sqlite.db.RowHolder;
import app.databinding.resource.api.ResourceApi;
import app.core.common.text.decode.StringDecoder;
import app.bootstrap.CoroutineIntrinsics;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

public abstract class PhraseDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    /**
     * The factory is passed as the initializer, so building the database waits until getValue is
     * called in getInstance.
     */
    public static final Lazy phraseDatabase$delegate = CoroutineIntrinsics.lazy(PhraseDatabaseFactory.INSTANCE);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 118);

    public abstract ResourceApi phraseDao();

    public static final class Companion {

        public Companion(DefaultConstructorMarker scrollHost) {
        }
    }

    public PhraseDatabase() {
        super();
    }

    /** Room's open helper of the database, made by the generated code from its own configuration type. */
    public abstract RowHolder createOpenHelper(DatabaseConfig configuration);

    /**
     * Room calls this while building the database. Wrapping its configuration lets the generated
     * subclass work with DatabaseConfig, and the RowHolder it returns becomes the helper Room
     * keeps.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    @Override
    public RowHolder getOpenHelper() {
        // The cast holds because the helper Room stores is the RowHolder returned by the abstract
        // overload above.
        return (RowHolder) super.getOpenHelper();
    }

    /** The database, opened on first use. */
    public static PhraseDatabase getInstance() {
        return (PhraseDatabase) phraseDatabase$delegate.getValue();
    }
}
