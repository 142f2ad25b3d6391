package app.cache.steps;

import app.lifecycle.flow.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Publishes the located place read back from the settings store. */
public final class LocationReceiver extends Lambda implements Function1 {
    public static final LocationReceiver INSTANCE = new LocationReceiver();

    public LocationReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        LocationCache.locationFlow.setValue(new Notification2.Value(value));
        return Unit.INSTANCE;
    }
}
