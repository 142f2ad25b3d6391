package app.bootstrap;

import app.common.util.android.system.logging.Logs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Called when the first-run time is settled: logs it. */
public final class FirstRunCompletion implements Function0<Unit> {
    public static final FirstRunCompletion INSTANCE = new FirstRunCompletion();
    public static volatile boolean completed;

    private FirstRunCompletion() {
    }

    @Override
    public Unit invoke() {
        completed = true;
        Logs.debug("first-run time recorded");
        return Unit.INSTANCE;
    }
}
