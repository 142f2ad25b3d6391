/*
 * An RxJava consumer that casts each item to RealtimeWeather and publishes it, wrapped in
 * Notification2.Value, to JobScheduler.baseUrlLazy.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.RealtimeWeather;

/**
 * Publishes received realtime weather as a value notification.
 */
public final class SuccessEmitter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final SuccessEmitter INSTANCE = new SuccessEmitter<>();

    @Override
    public void accept(Object o) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        androidx.lifecycle.MutableLiveData baseUrlLazy = JobScheduler.baseUrlLazy;
        // As a LiveData setValue call, this must run on the main thread.
        baseUrlLazy.setValue(new Notification2.Value<>(realtimeWeather));
    }
}
