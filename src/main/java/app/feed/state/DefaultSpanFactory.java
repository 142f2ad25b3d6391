/*
 * Wraps overlay creation as a zero-argument Kotlin function, so callers can share INSTANCE and
 * receive a separate AnimationOverlay on each call.
 */
package app.feed.state;

import app.ui.animation.AnimationOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a new overlay built with its default settings.
public final class DefaultSpanFactory extends Lambda implements Function0 {
    public static final DefaultSpanFactory INSTANCE = new DefaultSpanFactory();

    public DefaultSpanFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationOverlay(0, false, 3);
    }
}
