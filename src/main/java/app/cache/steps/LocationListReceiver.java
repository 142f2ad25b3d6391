package app.cache.steps;

import app.lifecycle.flow.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Publishes the list of places read back from the settings store. */
public final class LocationListReceiver extends Lambda implements Function1 {
    public static final LocationListReceiver INSTANCE = new LocationListReceiver();

    public LocationListReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        LocationCache.locationListFlow.setValue(new Notification2.Value(value));
        return Unit.INSTANCE;
    }
}
