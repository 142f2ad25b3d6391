package app.lifecycle;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringDecoder;

public final class SettingsStore {

    public static final Companion Companion = new Companion(null);
    public static final Lazy storeLazy = CoroutineIntrinsics.lazy(StoreFactory.INSTANCE);
    public final MMKV store;

    public SettingsStore() {
        MMKV store = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(store);
        this.store = store;
    }

    // Used by the lazy factory.
    public SettingsStore(DefaultConstructorMarker marker) {
        MMKV store = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(store);
        this.store = store;
    }

    public final long readLong() {
        return this.store.decodeLong(StringDecoder.decode(new byte[]{}, 91), 0L);
    }

    public final void writeLong(long value) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 92), value);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
