package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import io.reactivex.rxjava3.functions.Action;

/** Logs the end of a location request. */
public final class LocationCache$CompleteAction implements Action {
    public static final LocationCache$CompleteAction INSTANCE = new LocationCache$CompleteAction();

    @Override
    public void run() {
        LogManager.logInfoMessage("location request done");
    }
}
