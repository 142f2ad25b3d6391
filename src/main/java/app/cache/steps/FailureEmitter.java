/*
 * An RxJava consumer that casts each item to a PrecipitationReport and publishes it, wrapped in
 * Notification2.Value, to the shared JobScheduler.settingsLazy LiveData.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.PrecipitationReport;

/**
 * Publishes a received precipitation report as a value notification.
 */
public final class FailureEmitter<T> implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final FailureEmitter INSTANCE = new FailureEmitter<>();

    @Override
    public void accept(Object o) {
        PrecipitationReport precipitationReport = (PrecipitationReport) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        androidx.lifecycle.MutableLiveData settingsLazy = JobScheduler.settingsLazy;
        // LiveData.setValue must be called on the main thread, so the stream feeding this consumer
        // has to deliver there.
        settingsLazy.setValue(new Notification2.Value<>(precipitationReport));
    }
}
