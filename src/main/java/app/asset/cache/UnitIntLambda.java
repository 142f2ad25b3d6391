/*
 * A shared callback that ignores its numeric argument: the intValue call only forces the Number
 * cast, then invoke returns Unit.
 */
package app.asset.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitIntLambda extends Lambda implements Function1 {
    public static final UnitIntLambda INSTANCE = new UnitIntLambda();

    public UnitIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
