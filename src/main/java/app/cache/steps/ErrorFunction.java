/*
 * Kotlin one-argument callback that ignores its argument, passes a new empty Notification2 to
 * LocationFlows.statusFlow through o0ooO0Oo, and returns Unit.
 */
package app.cache.steps;

import app.lifecycle.flow.Notification2;

public final class ErrorFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final ErrorFunction INSTANCE = new ErrorFunction();

    public ErrorFunction() {
        // Arity 1 matches the Function1 contract.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        LocationFlows.statusFlow
                .o0ooO0Oo(new Notification2.Empty<>(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 131), null));
        return kotlin.Unit.INSTANCE;
    }
}
