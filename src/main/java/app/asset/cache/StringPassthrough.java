package app.asset.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Joins strings as they are: the transform {@link SummaryFormatter} hands to {@code joinToString}. */
public final class StringPassthrough extends Lambda implements Function1 {
    public static final StringPassthrough INSTANCE = new StringPassthrough();

    public StringPassthrough() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return (String) value;
    }
}
