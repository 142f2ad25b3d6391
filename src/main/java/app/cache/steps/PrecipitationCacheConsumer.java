/*
 * RxJava consumer that publishes each PrecipitationReport to JobScheduler.settingsLazy and, when a
 * key is given, persists the held report through SettingsStore under a prefixed key.
 */
package app.cache.steps;

import app.cache4.SettingsStore;
import app.lifecycle.flow.Notification2;
import app.weather.model.PrecipitationReport;

/**
 * Consumer that publishes precipitation data and caches it under the given key.
 */
public final class PrecipitationCacheConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Appended to a fixed prefix to form the storage key; an empty key means the report is
     * published but not saved.
     */
    public final String key;

    public PrecipitationCacheConsumer(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        PrecipitationReport data = (PrecipitationReport) o;
        JobScheduler.settingsLazy
                .setValue(new Notification2.Value<>(data));

        String key = this.key;

        if (!(key.length() > 0)) return;
        // Reads back from settingsLazy rather than using data, so the saved report is whatever the
        // holder returns; a null notification or null value skips saving.
        Notification2 current = (Notification2) JobScheduler.settingsLazy.getValue();
        if (current == null) return;
        PrecipitationReport cached = (PrecipitationReport) current.value;
        if (cached == null) return;

        SettingsStore.getAccessor()
                        .save(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 249) + key, cached).subscribe(NoopCompletion.INSTANCE::invoke);
    }
}
