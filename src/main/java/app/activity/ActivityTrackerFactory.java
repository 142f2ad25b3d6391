/*
 * Supplies the shared ActivityTracker to the lazy holder; each invoke() builds a new tracker, so
 * there is a single instance only because the lazy wrapper calls it once.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * [ActivityTracker] 的单例工厂
 */
public final class ActivityTrackerFactory extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

}
