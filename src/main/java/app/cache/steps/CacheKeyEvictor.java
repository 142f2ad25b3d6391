/*
 * An RxJava consumer that publishes each received forecast to the scheduler's client relay as a
 * value notification. When the key is non-empty, it then reads the relay's current notification
 * back and writes that forecast to the settings store, subscribing so the write actually runs.
 */
package app.cache.steps;

import app.weather.model.ForecastData;
import app.lifecycle.flow.Notification2;
import app.cache4.SettingsStore;
import app.core.common.text.decode.StringDecoder;
import reactive.relay.StateRelay;

public final class CacheKeyEvictor<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final String cacheKey;

    public CacheKeyEvictor(String str) {
        this.cacheKey = str;
    }

    @Override
    public final void accept(Object o) {
        ForecastData forecastData = (ForecastData) o;
        JobScheduler jobScheduler = JobScheduler.INSTANCE;
        StateRelay clientRelay = JobScheduler.clientLazy;
        clientRelay.accept(new Notification2.Value<>(forecastData));
        String str = this.cacheKey;
        // With an empty key the relay still gets the value but nothing is persisted.
        if (str.length() > 0) {
            Notification2 notification = (Notification2) clientRelay.getValue();
            if (notification != null) {
                // The stored forecast is read back from the relay rather than taken from the
                // argument.
                forecastData = (ForecastData) notification.value;
                if (forecastData != null) {
                    // Store the latest value under the prefixed key
                    SettingsStore.getAccessor().put(StringDecoder.decode(new byte[0], 21) + str, forecastData).subscribe(SessionCheckAction.INSTANCE::invoke);
                }
            }
        }
    }
}
