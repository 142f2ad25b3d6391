package app.cache4;

import android.app.Application;

import app.common.text.ByteArrayDecoder;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.keyvalue.db.KvDatabase;
import app.lifecycle.base.ContextRegistry;
import app.text.StringDecoder;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;

import oooOO0o0.oo000O0O.oO0oOO00_2;

public final class DatabaseProvider extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override
    public Object ooOOOOo() {
        Starter starter = Starter.INSTANCE;
        Injector injector = ContextRegistry.injector;
        // The injector must have been set before the database is first requested.
        if (injector == null) {
            o0ooO0Oo_2.o0OO0o0o(ByteArrayDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        Application application = ((AppComponent) injector).applicationProvider.get();
        byte[] bs = {};
        oO0oOO00_2.o0Oo0 builder = oo00oo0.o0Oo0.o0Oo0.oOOo00oO.o0Oo0.oOOOO0o0(application, KvDatabase.class,
                StringDecoder.decode(bs, 24));
        builder.oOoOo0OO = builder.oOOo00oO != null;
        builder.o0Oo0(new DatabaseCallback());
        oO0oOO00_2 database = builder.oOOo00oO();
        o0ooO0Oo_2.ooO0o0OO(database, ByteArrayDecoder.decode(new byte[]{}, 58));
        return (KvDatabase) database;
    }

    public DatabaseProvider() {
        super(0);
    }
}
