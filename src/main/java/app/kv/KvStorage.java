/*
 * Holds the default MMKV instance for shared key-value reads; storageLazy creates it through
 * KvStorageFactory when first read, and the marker constructor only delegates to the no-argument
 * one.
 */
package app.kv;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;

public final class KvStorage {

    public static final Companion companion = new Companion(null);
    public static final Lazy storageLazy = CoroutineIntrinsics.lazy(KvStorageFactory.INSTANCE);
    public final MMKV kv;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public KvStorage(DefaultConstructorMarker marker) {
        this();
    }

    public KvStorage() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Fails construction if defaultMMKV() returned null, so kv is never null afterwards.
        Intrinsics.checkNotNullExpressionValue((Object) defaultMMKV, StringDecoder.decode(new byte[]{}, 17));
        this.kv = defaultMMKV;
    }
}
