package app.cache.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The end of a stored value's updates: nothing to do, the state keeps its last value. */
public final class LocationCompleteHandler extends Lambda implements Function0 {
    public static final LocationCompleteHandler INSTANCE = new LocationCompleteHandler();

    public LocationCompleteHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
