/*
 * A shared one-argument function that wraps a geocode result in a value notification and sets it
 * on the location cache's entry flow, returning Unit.
 */
package app.cache.steps;

import app.weather.model.GeocodeResult;
import app.lifecycle.flow.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseFunction extends Lambda implements Function1 {
    public static final ReleaseFunction INSTANCE = new ReleaseFunction();

    public ReleaseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a GeocodeResult.
        GeocodeResult geocodeResult = (GeocodeResult) o;
        LocationCache locationCache = LocationCache.INSTANCE;
        LocationCache.entryFlow.setValue(new Notification2.Value<>(geocodeResult));
        return Unit.INSTANCE;
    }
}
