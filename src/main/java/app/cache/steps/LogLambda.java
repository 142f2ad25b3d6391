package app.cache.steps;

import app.core.tasks.view.log.LogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The callbacks of this package that only log what they are handed (a write done, a read that failed). */
public class LogLambda extends Lambda implements Function1 {
    private final String what;

    protected LogLambda(String what) {
        super(1);
        this.what = what;
    }

    @Override
    public Object invoke(Object value) {
        LogManager.logInfoMessage(what + ": " + value);
        return Unit.INSTANCE;
    }
}
