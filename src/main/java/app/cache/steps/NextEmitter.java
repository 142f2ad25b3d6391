package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.ForecastData;

/**
 * Publishes received forecast data as a value notification.
 */
public final class NextEmitter<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public static final NextEmitter INSTANCE = new NextEmitter<>();

    @Override
    public void accept(Object o) {
        ForecastData forecastData = (ForecastData) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        oooOO0o0.oo0O0O0o.oOoo0O clientLazy = JobScheduler.clientLazy;
        clientLazy.o0ooO0Oo(new Notification2.Value<>(forecastData));
    }
}
