/*
 * Zero-argument function that returns a new empty Rect each time it is invoked.
 */
package app.state.drawable;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RectFactory INSTANCE = new RectFactory();

    public RectFactory() {
        // Passes arity 0 to Kotlin's Lambda base.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Rect();
    }
}
