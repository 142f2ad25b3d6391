/*
 * Kotlin single-argument lambda that reads its argument as a float and always returns Unit, doing
 * nothing else.
 */
package app.charting.data;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnitFloatFunction extends Lambda implements Function1 {

    public static final UnitFloatFunction instance = new UnitFloatFunction();

    @Override
    public Object invoke(Object o) {
        // A non-Number argument throws ClassCastException. The float value is read and then
        // discarded.
        float it = ((Number)o).floatValue();
        return Unit.INSTANCE;
    }

    public UnitFloatFunction() {
        // Arity 1 matches Function1.
        super(1);
    }
}
