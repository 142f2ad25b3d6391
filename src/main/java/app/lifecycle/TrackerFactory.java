package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link ActivityTracker}. */
public final class TrackerFactory extends Lambda implements Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
