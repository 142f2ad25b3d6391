/*
 * The supplier that storageLazy in KvStorage runs to create its KvStorage, passing a null marker.
 */
package app.kv;

import kotlin.jvm.internal.Lambda;

public final class KvStorageFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final KvStorageFactory INSTANCE = new KvStorageFactory();

    @Override
    public Object invoke() {
        return new KvStorage(null);
    }

    public KvStorageFactory() {
        super(0);
    }
}
