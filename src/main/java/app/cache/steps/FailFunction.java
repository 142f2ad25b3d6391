/*
 * Kotlin one-argument callback that ignores its argument and sets an empty Notification2 on
 * LocationCache.locationFlow, the same holder ResetFunction fills with a GeocodeResult value.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class FailFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final FailFunction INSTANCE = new FailFunction();

    public FailFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        LocationCache.locationFlow
                .setValue(new Notification2.Empty<>(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 22), null));
        return kotlin.Unit.INSTANCE;
    }
}
