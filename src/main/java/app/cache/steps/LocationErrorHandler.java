package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs why the located place could not be read back from the settings store. */
public final class LocationErrorHandler extends Lambda implements Function1 {
    public static final LocationErrorHandler INSTANCE = new LocationErrorHandler();

    public LocationErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        LogManager.logInfoMessage("LocationErrorHandler: " + error);
        return Unit.INSTANCE;
    }
}
