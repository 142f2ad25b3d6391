package app.common.util.android.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

import app.binding.listener.AppHolder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/** Preference keys of the util library and its reactive store (a SharedPreferences file of its own). */
public final class PrefKeys {
    public static final String SEPARATOR = ".";
    public static final String FILE = "app_common_prefs";

    /** The store, opened on first use with the registered application. */
    public static final Supplier<Store> STORE = new Supplier<Store>() {
        private volatile Store store;

        @Override
        public Store get() {
            Store s = store;
            if (s == null) {
                synchronized (this) {
                    if (store == null) {
                        store = new Store(AppHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE));
                    }
                    s = store;
                }
            }
            return s;
        }
    };

    private PrefKeys() {
    }

    /** Joins the parts of a key: scope, group and name. */
    public static String buildKey(String scope, String group, String name) {
        return scope + SEPARATOR + group + SEPARATOR + name;
    }

    public static final class Store {
        public final SharedPreferences prefs;

        public Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** The stored long, read when subscribed; the default when there is none. */
        public Single<Long> observeLong(String key, long defaultValue) {
            return Single.fromCallable(() -> prefs.getLong(key, defaultValue));
        }

        public Completable putLong(String key, long value) {
            return Completable.fromAction(() -> prefs.edit().putLong(key, value).commit());
        }
    }
}
