package app.cache.steps;

import app.cache4.SettingsStore;
import app.lifecycle.flow.Notification2;
import app.weather.model.RealtimeWeather;

/**
 * Consumer that publishes realtime data and caches it under the given key.
 */
public final class RealtimeCacheConsumer<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {

    public final String key;

    public RealtimeCacheConsumer(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        RealtimeWeather data = (RealtimeWeather) o;
        JobScheduler.baseUrlLazy
                .o0ooO0Oo(new Notification2.Value<>(data));

        String key = this.key;

        if (!(key.length() > 0)) return;
        Notification2 current = (Notification2) JobScheduler.baseUrlLazy.ooO0o0OO();
        if (current == null) return;
        RealtimeWeather cached = (RealtimeWeather) current.value;
        if (cached == null) return;

        // Cache the latest realtime weather under the prefixed key
        oO0oOO00.o0Oo0.o0Oo0.oooOO0o0.o0Oo0.oooOO0o0(
                SettingsStore.getAccessor()
                        .save(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 55) + key, cached),
                null,
                RealtimeCacheCompletion.INSTANCE,
                1
        );
    }
}
