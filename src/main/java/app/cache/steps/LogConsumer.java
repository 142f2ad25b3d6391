/*
 * Consumer that takes a GeocodeResult and posts a LocationChangedEvent carrying its name to the
 * default EventBus, so subscribers elsewhere learn of the location change.
 */
package app.cache.steps;

import app.common.event.LocationChangedEvent;
import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class LogConsumer<T> implements Consumer {
    public static final LogConsumer INSTANCE = new LogConsumer();

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        String name = ((GeocodeResult) obj).getName();
        // The event carries only the name; address and coordinates are not passed on.
        EventBus.getDefault().post(new LocationChangedEvent(name));
    }
}
