/*
 * Writes four long values into the default MMKV instance, each under its own fixed key, through
 * one lazily created shared object. The MMKV handle is fetched only when the lazy instance is
 * first read via getInstance() or Companion.getInstance(), so MMKV must be initialized before
 * then. Each put overwrites the value previously stored under its key.
 */
package app.cache2;

import com.tencent.mmkv.MMKV;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.text.decode.ooOOo00O_2;

/**
 * 基于默认 [MMKV] 实例的长整型数值缓存
 */
public final class MmkvStore {

    public static final Lazy instance = CoroutineIntrinsics.lazy(MmkvStoreFactory.INSTANCE);

    public final MMKV store;
    /** The same MMKV as {@link #store}. */
    public final MMKV storage;

    /**
     * 获取单例对象
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) instance.getValue();
        }

    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public MmkvStore() {
        // Fetched once per MmkvStore; both fields point at this one handle.
        MMKV mmkv = MMKV.defaultMMKV();
        store = mmkv;
        storage = mmkv;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * An alias of Companion; both names refer to one object.
     */
    public static final Companion companion = Companion;

    /** The shared store (the same as {@code Companion.getInstance()}). */
    public static MmkvStore getInstance() {
        return (MmkvStore) instance.getValue();
    }

    /**
     * 存储第一个长整型数值
     */
    public final void putFirstLong(long value) {
        // encode replaces any earlier value under this key; the other put methods use different
        // keys and leave it untouched.
        store.encode(StringDecoder.decode(new byte[]{}, 131), value);
    }

    /**
     * 存储第二个长整型数值
     */
    public final void putSecondLong(long value) {
        store.encode(StringDecoder.decode(new byte[]{}, 169), value);
    }

    /**
     * 存储第三个长整型数值
     */
    public final void putThirdLong(long value) {
        store.encode(ooOOo00O_2.o0OO0o0o(new byte[]{}, 94), value);
    }

    /**
     * 存储第四个长整型数值
     */
    public final void putFourthLong(long value) {
        store.encode(StringDecoder.decode(new byte[]{}, 214), value);
    }

}
