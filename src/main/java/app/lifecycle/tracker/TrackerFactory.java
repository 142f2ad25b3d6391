/*
 * Zero-argument Kotlin function whose shared instance creates the `ActivityTracker` behind
 * `ActivityTracker.lazyTracker`.
 */
package app.lifecycle.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function0 {
    public static final TrackerFactory instance = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker();
    }
}
