package app.cache.steps;

import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;

public final class ResetFunction extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2
        implements ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2 {

    public static final ResetFunction INSTANCE = new ResetFunction();

    public ResetFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        GeocodeResult data = (GeocodeResult) o;
        LocationFlows.locationFlow
                .o0ooO0Oo(new Notification2.Value<GeocodeResult>(data));
        return ooO00oO.ooO00oO_2.o0Oo0;
    }
}
