/*
 * RxJava consumer that publishes each RealtimeWeather to JobScheduler.baseUrlLazy and, when a key
 * is given, saves the held value through SettingsStore under a prefixed key.
 */
package app.cache.steps;

import app.cache4.SettingsStore;
import app.lifecycle.flow.Notification2;
import app.weather.model.RealtimeWeather;

/**
 * Consumer that publishes realtime data and caches it under the given key.
 */
public final class RealtimeCacheConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Suffix for the storage key; an empty key disables saving, and a null key makes accept throw
     * NullPointerException at the length check.
     */
    public final String key;

    public RealtimeCacheConsumer(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        RealtimeWeather data = (RealtimeWeather) o;
        JobScheduler.baseUrlLazy
                .setValue(new Notification2.Value<>(data));

        String key = this.key;

        if (!(key.length() > 0)) return;
        // Saves what baseUrlLazy returns, not data directly; ErrorConsumer2 and ErrorSink write
        // empty notifications to this same holder.
        Notification2 current = (Notification2) JobScheduler.baseUrlLazy.getValue();
        if (current == null) return;
        RealtimeWeather cached = (RealtimeWeather) current.value;
        if (cached == null) return;

        // Cache the latest realtime weather under the prefixed key
        SettingsStore.getAccessor()
                        .save(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 55) + key, cached).subscribe(RealtimeCacheCompletion.INSTANCE::invoke);
    }
}
