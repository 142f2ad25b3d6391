/*
 * Rebuilds the current-weather value whenever its observed source changes. It ignores the changed
 * value and instead pulls the latest RealtimeWeather from JobScheduler's shared holder. It maps
 * that through the host's mapper, adds an icon name when a provider is available, and writes the
 * result into the given MediatorLiveData.
 */
package app.rx.actions;

import app.cache.steps.JobScheduler;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.IconNameProvider;
import app.lifecycle.flow.Notification2;
import app.weather.model.RealtimeWeather;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class ObserverAdapter implements Observer<Object> {

    public final WeatherHost outer;
    public final MediatorLiveData callback;

    public ObserverAdapter(WeatherHost weatherHost, MediatorLiveData callback) {
        this.outer = weatherHost;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object obj) {
        RealtimeWeather realtimeWeather;
        // Nothing is emitted when the holder is empty or holds no value.
        Notification2 notification = JobScheduler.instance.baseUrlLazy.getValue();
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
        IconNameProvider iconNameProvider = this.outer.enclosing.iconProvider.getValue();
        if (iconNameProvider == null) {
            this.callback.setValue(mapCurrent);
            return;
        }
        // With a provider, the icon name is set first and a copy of the updated object is emitted.
        // Without one, the mapped object goes out unchanged.
        mapCurrent.setIconName(iconNameProvider.getIconName());
        this.callback.setValue(mapCurrent.copy());
    }
}
