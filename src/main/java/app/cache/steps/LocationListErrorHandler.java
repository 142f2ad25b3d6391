package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs why the list of places could not be read back from the settings store. */
public final class LocationListErrorHandler extends Lambda implements Function1 {
    public static final LocationListErrorHandler INSTANCE = new LocationListErrorHandler();

    public LocationListErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        LogManager.logInfoMessage("LocationListErrorHandler: " + error);
        return Unit.INSTANCE;
    }
}
