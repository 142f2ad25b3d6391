/*
 * Observer that, on every change, copies three JobScheduler LiveData results into a shared array
 * and counts how many are in the value, empty and error states. It then publishes one combined
 * Notification2 on the mediator, and also schedules background work when all three hold values.
 */
package app.rx.actions;

import android.app.Application;

import app.cache.steps.JobScheduler;
import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;
import app.di.component.Injector;
import app.lifecycle.flow.Notification2;
import app.sync.worker2.WorkSchedulerKt;
import app.weather.model.ForecastData;
import app.weather.model.RealtimeWeather;
import app.weather.model.WeatherPayload;

import app.core.common.text.decode.ooOOo00O_2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class StatusConsumer implements Observer {

    /**
     * Fixed order: index 0 is the session result, 1 the realtime result and 2 the payload. The
     * array needs at least three slots, and they are overwritten on each change.
     */
    public final Notification2[] entries;
    public final MediatorLiveData emitter;

    public StatusConsumer(Notification2[] entries, MediatorLiveData emitter) {
        this.entries = entries;
        this.emitter = emitter;
    }

    @Override
    public void onChanged(Object i) {
        // The incoming notification is ignored; only the current JobScheduler values decide the
        // result.
        Notification2 it = (Notification2) i;
        JobScheduler scheduler = JobScheduler.INSTANCE;
        Notification2<RealtimeWeather> sessionValue = JobScheduler.sessionData.getValue();
        // A LiveData with no value yet returns null, so an Empty placeholder is used instead, and
        // the loop never sees null in these three slots.
        Notification2 session = sessionValue == null
                ? new Notification2.Empty<>(ooOOo00O_2.o0OO0o0o(new byte[]{}, 32), null) : sessionValue;
        Notification2<ForecastData> realtimeValue = JobScheduler.realtimeData.getValue();
        Notification2 realtime = realtimeValue == null
                ? new Notification2.Empty<>(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 29), null) : realtimeValue;
        Notification2<WeatherPayload> payloadValue = JobScheduler.payload.getValue();
        Notification2 payload = payloadValue == null
                ? new Notification2.Empty<>(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 172), null) : payloadValue;
        this.entries[0] = session;
        this.entries[1] = realtime;
        this.entries[2] = payload;
        int empty = 0;
        int error = 0;
        int unknown = 0;

        // Count how many of the cached results are in each state.
        for (Notification2 item : this.entries) {
            if (item.isValue()) {
                ++empty;
            } else if (item.isEmpty()) {
                ++error;
            } else if (item.isError()) {
                ++unknown;
            }
        }

        // The guard skips building the debug string when that log level is off.
        if (LogLevels.isEnabled(1)) {
            StringBuilder builder = new StringBuilder();
            app.core.common.text.decode.o0Oo0.oOOOO0o0(new byte[]{}, 119, builder, empty);
            app.core.common.text.decode.o0Oo0.oOoOoooo(new byte[]{}, 154, builder, error);
            String message = builder.append(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{},
                    38)).append(unknown).append(')').toString();
            LogManager.logDebugMessage(message);
        }

        // Example: for value, value, error, empty is 2 and unknown is 1, so Error(1) is emitted.
        // For value, empty, value, Empty is emitted carrying 1.
        if (empty == this.entries.length) {
            this.emitter.setValue(new Notification2.Value<>(empty));
            WorkSchedulerKt workScheduler = WorkSchedulerKt.INSTANCE;
            AppComponent component = ContextRegistry.injector;
            // The application comes from ContextRegistry's stored reference, and 3L is passed on
            // unchanged.
            WorkSchedulerKt.enqueueWork((Application) ContextRegistry.INSTANCE.applicationRef.get(), 3L);
        } else if (unknown > 0) {
            this.emitter.setValue(new Notification2.Error<>(unknown));
        } else {
            String reason = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 12);
            this.emitter.setValue(new Notification2.Empty<>(reason, error));
        }

    }
}
