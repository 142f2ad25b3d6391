/*
 * Provides a stateless Kotlin one-argument function that logs a GeocodeResult, hands it to the
 * shared LocationCache through putLocation and returns Unit.
 */
package app.list.ui;

import app.cache.steps.LocationCache;
import app.core.tasks.view.log.LogManager;
import app.weather.model.GeocodeResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatcher extends Lambda
    implements Function1
{
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ResultDispatcher INSTANCE = new ResultDispatcher();

    @Override
    public Object invoke(Object obj)
    {
        // An argument that is not a GeocodeResult throws ClassCastException before anything is
        // logged or cached.
        GeocodeResult geocoderesult = (GeocodeResult) obj;
        LogManager.logInfoMessage(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 144) + geocoderesult);
        LocationCache locationcache = LocationCache.instance;
        locationcache.putLocation(geocoderesult);
        return Unit.INSTANCE;
    }

    public ResultDispatcher()
    {
        super(1);
    }
}
