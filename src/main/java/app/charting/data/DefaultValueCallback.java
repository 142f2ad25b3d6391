package app.charting.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Callback of the first load of a stored value, made only to start the load: it ignores the value. */
public final class DefaultValueCallback extends Lambda implements Function1 {
    public static final DefaultValueCallback INSTANCE = new DefaultValueCallback();

    public DefaultValueCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
