/*
 * Zero-argument function that returns the shared BadgeViewFactory.INSTANCE; BadgeRegistry wraps it
 * with CoroutineIntrinsics.lazy for lazyViewFactory.
 */
package app.badge;

import kotlin.jvm.internal.Lambda;

public final class FieldProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final FieldProvider instance = new FieldProvider();

    public FieldProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return BadgeViewFactory.INSTANCE;
    }
}
