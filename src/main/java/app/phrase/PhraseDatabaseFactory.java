/*
 * Builds the phrase database when the lazy delegate in PhraseDatabase first asks for it. It takes
 * the application context from the injector and configures Room to seed the database file from a
 * raw resource.
 */
package app.phrase;

import com.android.dxctsra.hsctsalgebra.R;
import android.content.Context;

import androidx.room.RoomDatabase.JournalMode;
import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.room.Room;

import androidx.room.RoomDatabase;
import app.core.common.text.decode.TextDecoder;

public final class PhraseDatabaseFactory extends Lambda implements Function0 {

    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    @Override
    public Object invoke() {
        // do not initialize db until first use

        Context context = ((AppComponent) ContextRegistry.injector).applicationProvider.get().getApplicationContext();
        byte[] bArr = {};
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(
                context, PhraseDatabase.class, "phrase.db"
        );
        // TRUNCATE uses a rollback journal instead of write-ahead logging, so no extra log files
        // are kept beside the database file.
        databaseBuilder.setJournalMode(JournalMode.TRUNCATE);
        // the idioms ship as the raw resource phrase.db, copied to the database's file when there is none yet
        databaseBuilder.createFromInputStream(() -> context.getResources().openRawResource(R.raw.phrase));
        // Queries may run on the main thread, so callers are not forced onto a background thread.
        databaseBuilder.allowMainThreadQueries();
        // If the stored schema version has no migration path, Room drops and recreates the tables
        // instead of throwing.
        databaseBuilder.fallbackToDestructiveMigration();
        RoomDatabase build = databaseBuilder.build();
        return (PhraseDatabase) build;
    }

    public PhraseDatabaseFactory() {
        super(0);
    }
}
