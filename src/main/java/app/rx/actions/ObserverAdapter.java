package app.rx.actions;

import app.cache.steps.JobScheduler;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.IconNameProvider;
import app.lifecycle.flow.Notification2;
import app.weather.model.RealtimeWeather;

import kotlin.jvm.internal.Intrinsics;

import oooOO0o0.oo0O0O0o.ooo0oOO;
import oooOO0o0.oo0O0O0o.oooo0000;

public final class ObserverAdapter implements ooo0oOO<Object> {

    public final WeatherHost outer;
    public final oooo0000 callback;

    public ObserverAdapter(WeatherHost weatherHost, oooo0000 callback) {
        this.outer = weatherHost;
        this.callback = callback;
    }

    @Override
    public void ooOOOOo(Object obj) {
        RealtimeWeather realtimeWeather;
        Notification2 notification = JobScheduler.instance.baseUrlLazy.ooO0o0OO();
        if (notification == null || !notification.isValue()) {
            realtimeWeather = null;
        } else {
            obj = notification.value;
            Intrinsics.checkNotNull(obj);
            realtimeWeather = (RealtimeWeather) obj;
        }
        if (realtimeWeather == null) {
            return;
        }
        CurrentWeather mapCurrent = this.outer.enclosing.mapper.toCurrent(realtimeWeather);
        IconNameProvider iconNameProvider = this.outer.enclosing.iconProvider.ooO0o0OO();
        if (iconNameProvider == null) {
            this.callback.o0ooO0Oo(mapCurrent);
            return;
        }
        mapCurrent.setIconName(iconNameProvider.getIconName());
        this.callback.o0ooO0Oo(mapCurrent.copy());
    }
}
