/*
 * Kotlin one-argument callback that records a successful location lookup by setting its
 * GeocodeResult, wrapped in Notification2.Value, on LocationCache.locationFlow.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;

public final class ResetFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final ResetFunction INSTANCE = new ResetFunction();

    public ResetFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a GeocodeResult throws ClassCastException; null passes through.
        GeocodeResult data = (GeocodeResult) o;
        LocationCache.locationFlow
                .setValue(new Notification2.Value<GeocodeResult>(data));
        return kotlin.Unit.INSTANCE;
    }
}
