/*
 * A one-argument Kotlin function object that ignores its argument and returns Unit; callers share
 * it through the static INSTANCE.
 */
package app.cache.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function1 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public ClearCacheAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Returning Unit.INSTANCE lets Kotlin callers use this as a no-op callback.
        return Unit.INSTANCE;
    }
}
