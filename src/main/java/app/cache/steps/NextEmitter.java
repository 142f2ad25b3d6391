/*
 * An RxJava consumer that casts each item to ForecastData and publishes it, as a
 * Notification2.Value, to JobScheduler.clientLazy.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.ForecastData;

/**
 * Publishes received forecast data as a value notification.
 */
public final class NextEmitter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final NextEmitter INSTANCE = new NextEmitter<>();

    @Override
    public void accept(Object o) {
        ForecastData forecastData = (ForecastData) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        androidx.lifecycle.MutableLiveData clientLazy = JobScheduler.clientLazy;
        // setValue is a main-thread LiveData call, so items must arrive on that thread.
        clientLazy.setValue(new Notification2.Value<>(forecastData));
    }
}
