package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.PrecipitationReport;

/**
 * Publishes a received precipitation report as a value notification.
 */
public final class FailureEmitter<T> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo {
    public static final FailureEmitter INSTANCE = new FailureEmitter<>();

    @Override
    public void accept(Object o) {
        PrecipitationReport precipitationReport = (PrecipitationReport) o;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        oooOO0o0.oo0O0O0o.oOoo0O settingsLazy = JobScheduler.settingsLazy;
        settingsLazy.o0ooO0Oo(new Notification2.Value<>(precipitationReport));
    }
}
