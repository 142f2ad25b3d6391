package app.platform.android.core.storage.prefs;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.cache4.CacheEntry;
import app.cache4.SettingsStore;

/** Asynchronous writes to the app's key-value store ({@link SettingsStore}), off the main thread. */
public final class PreferenceStore {
    public static final Companion Companion = new Companion();
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static final class Companion {
        public PreferenceStore getInstance() {
            return INSTANCE;
        }
    }

    /** Stores {@code value} under {@code key}; the single emits the stored entry. */
    public Single<CacheEntry> putString(String key, String value) {
        return Single.fromCallable(() -> SettingsStore.putString(key, value)).subscribeOn(Schedulers.io());
    }
}
