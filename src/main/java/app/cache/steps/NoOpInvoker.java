/*
 * Kotlin one-argument function that only checks that its argument is non-null and returns Unit,
 * shared through a single instance.
 */
package app.cache.steps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.StringDecoder;

// no-op callback
public final class NoOpInvoker extends Lambda implements Function1 {
    public static final NoOpInvoker instance = new NoOpInvoker();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{6, 114}, 111));
        return Unit.INSTANCE;
    }

    public NoOpInvoker() {
        // Arity 1 tells the Lambda base class that this function takes one parameter.
        super(1);
    }
}
