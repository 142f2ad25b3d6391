/*
 * A shared single-argument no-op: a non-Number argument throws ClassCastException at the cast, any
 * number is dropped and Unit is returned.
 */
package app.asset.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroArgUnitLambda extends Lambda implements Function1 {
    public static final ZeroArgUnitLambda INSTANCE = new ZeroArgUnitLambda();

    public ZeroArgUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
