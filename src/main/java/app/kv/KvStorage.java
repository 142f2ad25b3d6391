package app.kv;

import com.tencent.mmkv.MMKV;

import ooO00oO.ooO0o0OO;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2;

import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.util.strings.StringDecoder;

public final class KvStorage {

    public static final Companion companion = new Companion(null);
    public static final ooO0o0OO storageLazy = CoroutineIntrinsics.lazy(KvStorageFactory.INSTANCE);
    public final MMKV kv;

    public static final class Companion {
        public Companion(oo00oo0_2 marker) {
        }
    }

    public KvStorage(oo00oo0_2 marker) {
        this();
    }

    public KvStorage() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        o0ooO0Oo_2.ooO0o0OO((Object) defaultMMKV, StringDecoder.decode(new byte[]{}, 17));
        this.kv = defaultMMKV;
    }
}
