package app.cache.steps;

import app.lifecycle.flow.Notification2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Publishes the chosen place read back from the settings store. */
public final class EntryReceiver extends Lambda implements Function1 {
    public static final EntryReceiver INSTANCE = new EntryReceiver();

    public EntryReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        LocationCache.entryFlow.setValue(new Notification2.Value(value));
        return Unit.INSTANCE;
    }
}
