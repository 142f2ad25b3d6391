/*
 * Room migration from schema version 1 to version 2, as passed to super(1, 2). It runs one SQL
 * statement on the database that Room supplies.
 */
package app.cache4;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, StringDecoder.decode(new byte[]{}, 204));
        db.execSQL(StringDecoder.decode(new byte[]{}, 35));
    }

    public Migration1To2() {
        super(1, 2);
    }
}
