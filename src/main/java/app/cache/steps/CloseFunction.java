/*
 * A one-argument Kotlin function, shared through its single instance, that ignores its argument
 * and always returns Unit.
 */
package app.cache.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseFunction extends Lambda implements Function1 {
    public static final CloseFunction INSTANCE = new CloseFunction();

    public CloseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
