package app.cache4;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;

/** Asynchronous access to {@link SettingsStore}: every read and write runs on the io scheduler. */
public final class SettingsAccessor {
    private final SettingsStore store;

    SettingsAccessor(SettingsStore store) {
        this.store = store;
    }

    public Single<String> getEntry(String key) {
        return Single.fromCallable(() -> store.getString(key)).subscribeOn(Schedulers.io());
    }

    public Single<CacheEntry> saveString(String key, String value) {
        return Single.fromCallable(() -> SettingsStore.putString(key, value)).subscribeOn(Schedulers.io());
    }

    public Single<CacheEntry> fetchEntry(String key, String value) {
        return saveString(key, value);
    }

    // Objects are stored as their JSON form, strings as they are.
    public Single<CacheEntry> put(String key, Object value) {
        return Single.fromCallable(() -> SettingsStore.putString(key, serialize(value))).subscribeOn(Schedulers.io());
    }

    public Single<CacheEntry> save(String key, Object value) {
        return put(key, value);
    }

    // The stored string (when there is one), then the new string after every write to the key.
    public Observable<String> observe(String key) {
        return SettingsStore.changes.filter(key::equals).startWithItem(key)
                .map(changed -> store.getString(key))
                .filter(value -> value.length() > 0)
                .subscribeOn(Schedulers.io());
    }

    static String serialize(Object value) {
        if (value instanceof CharSequence) {
            return value.toString();
        }
        AppComponent component = ContextRegistry.injector;
        Gson gson = component != null ? component.getGson() : new Gson();
        return gson.toJson(value);
    }
}
