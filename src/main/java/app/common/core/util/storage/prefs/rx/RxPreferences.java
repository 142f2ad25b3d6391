package app.common.core.util.storage.prefs.rx;

import io.reactivex.rxjava3.core.Observable;

import app.cache4.SettingsStore;

/** The app's switches as streams: a switch's value now and after each change (kept in the settings store). */
public final class RxPreferences {
    private static final RxPreferences INSTANCE = new RxPreferences();

    public static RxPreferences getInstance() {
        return INSTANCE;
    }

    public Observable<Boolean> getBoolean(String key, boolean defaultValue) {
        return SettingsStore.INSTANCE.observeBoolean(key, defaultValue);
    }
}
