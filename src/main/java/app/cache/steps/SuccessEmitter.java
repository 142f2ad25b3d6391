package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.RealtimeWeather;

/**
 * Publishes received realtime weather as a value notification.
 */
public final class SuccessEmitter<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public static final SuccessEmitter INSTANCE = new SuccessEmitter<>();

    @Override
    public void accept(Object o) {
        RealtimeWeather realtimeWeather = (RealtimeWeather) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        oooOO0o0.oo0O0O0o.oOoo0O baseUrlLazy = JobScheduler.baseUrlLazy;
        baseUrlLazy.o0ooO0Oo(new Notification2.Value<>(realtimeWeather));
    }
}
