package app.kv;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class KvStorageFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final KvStorageFactory INSTANCE = new KvStorageFactory();

    @Override
    public Object ooOOOOo() {
        return new KvStorage(null);
    }

    public KvStorageFactory() {
        super(0);
    }
}
