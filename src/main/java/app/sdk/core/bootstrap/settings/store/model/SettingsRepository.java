package app.sdk.core.bootstrap.settings.store.model;

import androidx.lifecycle.MutableLiveData;

/** The latest settings response from the app's settings API, for whoever waits on it. */
public final class SettingsRepository {
    private static final SettingsRepository INSTANCE = new SettingsRepository();

    public final MutableLiveData<Object> settings = new MutableLiveData<>();

    private SettingsRepository() {
    }

    public static SettingsRepository getInstance() {
        return INSTANCE;
    }

    public void publish(Object response) {
        settings.postValue(response);
    }
}
