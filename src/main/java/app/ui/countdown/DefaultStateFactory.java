/*
 * Supplies a new AnimationOverlay built from fixed arguments on every invoke call; instance and
 * INSTANCE refer to the same shared factory.
 */
package app.ui.countdown;

import app.ui.animation.AnimationOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory instance = new DefaultStateFactory();
    public static final DefaultStateFactory INSTANCE = instance;
    @Override
    public Object invoke() {
        return new AnimationOverlay(0, false, 3);
    }

    public DefaultStateFactory() {
        super(0);
    }
}
