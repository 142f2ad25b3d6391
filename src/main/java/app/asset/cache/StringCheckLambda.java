/*
 * A shared identity mapping for places that expect a Function1: a non-String argument fails the
 * cast with ClassCastException, and a null one is rejected by checkNotNullParameter.
 */
package app.asset.cache;

import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Returns the given string unchanged after a null check.
public final class StringCheckLambda extends Lambda implements Function1 {
    public static final StringCheckLambda INSTANCE = new StringCheckLambda();

    public StringCheckLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 67));
        return text;
    }
}
