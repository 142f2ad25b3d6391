/*
 * Zero-argument function that returns a new Paint each time it is invoked.
 */
package app.state.drawable;

import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PaintFactory INSTANCE = new PaintFactory();

    public PaintFactory() {
        // Passes arity 0 to Kotlin's Lambda base.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Paint();
    }
}
