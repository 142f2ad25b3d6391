package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs why the chosen place could not be read back from the settings store. */
public final class EntryErrorHandler extends Lambda implements Function1 {
    public static final EntryErrorHandler INSTANCE = new EntryErrorHandler();

    public EntryErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        LogManager.logInfoMessage("EntryErrorHandler: " + error);
        return Unit.INSTANCE;
    }
}
