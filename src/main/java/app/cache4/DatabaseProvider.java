/*
 * Builds the Room key-value database when Starter's providerLazy is first read, taking the
 * Application from the app's injector. The builder enables multi-instance invalidation and
 * registers a callback and a migration before building. The lazy wrapper caches a successful
 * result, so the build runs once.
 */
package app.cache4;

import android.app.Application;

import app.core.common.text.decode.ByteArrayDecoder;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.keyvalue.db.KvDatabase;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

public final class DatabaseProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override
    public Object invoke() {
        Starter starter = Starter.INSTANCE;
        Injector injector = ContextRegistry.injector;
        // The injector must have been set before the database is first requested.
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        Application application = ((AppComponent) injector).applicationProvider.get();
        byte[] bs = {};
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application, KvDatabase.class,
                StringDecoder.decode(bs, 24));
        // Lets a write through one database instance invalidate observers of other instances of
        // the same file, for example in another process.
        builder.enableMultiInstanceInvalidation();
        builder.addCallback(new DatabaseCallback());
        builder.addMigrations(new Migration1To2());
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, ByteArrayDecoder.decode(new byte[]{}, 58));
        return (KvDatabase) database;
    }

    public DatabaseProvider() {
        super(0);
    }
}
