/*
 * A shared one-argument Kotlin function that casts its argument to Number, reads its int value and
 * discards it, always returning Unit.
 */
package app.asset.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 接收一个索引但不做处理，只返回 Unit。
 */
public final class IndexAction extends Lambda implements Function1 {

    public static final IndexAction instance;
    public static final IndexAction INSTANCE;

    @Override
    public Object invoke(Object value) {
        // A non-Number argument fails here with ClassCastException, and null with
        // NullPointerException.
        int index = ((Number) value).intValue();
        Unit unit = Unit.INSTANCE;

        return unit;
    }

    public IndexAction() {

        super(1);
    }

    static {
        // instance and INSTANCE both point to this one object.
        IndexAction action = new IndexAction();
        instance = action;
        INSTANCE = action;
    }
}
