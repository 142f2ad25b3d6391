package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs that the chosen place was written to the settings store. */
public final class EntrySavedCallback extends Lambda implements Function1 {
    public static final EntrySavedCallback INSTANCE = new EntrySavedCallback();

    public EntrySavedCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        LogManager.logInfoMessage("saved: " + entry);
        return Unit.INSTANCE;
    }
}
