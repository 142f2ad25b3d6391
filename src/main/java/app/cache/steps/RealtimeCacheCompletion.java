package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs that the realtime weather was kept in the settings store. */
public final class RealtimeCacheCompletion extends Lambda implements Function1 {
    public static final RealtimeCacheCompletion INSTANCE = new RealtimeCacheCompletion();

    public RealtimeCacheCompletion() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        LogManager.logInfoMessage("realtime weather cached: " + entry);
        return Unit.INSTANCE;
    }
}
