package app.cache.steps;

import app.cache4.SettingsStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The settings store where the location cache keeps its places. */
public final class LocationCache$SettingsLoader extends Lambda implements Function0 {
    public static final LocationCache$SettingsLoader INSTANCE = new LocationCache$SettingsLoader();

    public LocationCache$SettingsLoader() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SettingsStore.getAccessor();
    }
}
