/*
 * Supplies, as a zero-argument function, a new AnimationOverlay built from 0, false and 3 on every
 * call, which GoldDialogFragment passes to its lazy delegate.
 */
package app.ui.countdown;

import app.ui.animation.AnimationOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProvider extends Lambda implements Function0 {
    public static final StateProvider INSTANCE = new StateProvider();

    public StateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationOverlay(0, false, 3);
    }
}
