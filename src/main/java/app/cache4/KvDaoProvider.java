/*
 * Zero-argument function singleton that gets the KV DAO by reading Starter.databaseLazy, which
 * creates the database on first use, and calling kvDao on the resulting KvDatabase.
 */
package app.cache4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.keyvalue.db.KvDatabase;

public final class KvDaoProvider extends Lambda<Object> implements Function0<Object> {
    public static final KvDaoProvider INSTANCE;

    @Override
    public Object invoke() {
        Starter starter = Starter.INSTANCE;
        return ((KvDatabase) Starter.databaseLazy.getValue()).kvDao();
    }

    public KvDaoProvider() {
        super(0);
    }

    static {
        KvDaoProvider provider = new KvDaoProvider();
        INSTANCE = provider;
    }
}
