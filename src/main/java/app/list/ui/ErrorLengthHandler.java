/*
 * Kotlin one-argument function used as an error callback. It ignores the Throwable apart from a
 * non-null check and passes the length of the items array to the consumer, then returns Unit.
 * Anything thrown inside, including a ClassCastException for a non-Throwable argument, is rethrown
 * unchanged.
 */
package app.list.ui;

import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.func.core.callback.CountConsumer;

public final class ErrorLengthHandler extends Lambda implements Function1 {
    public final String[] items;
    public final CountConsumer consumer;

    public ErrorLengthHandler(String[] items,
                       CountConsumer
                               consumer) {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument.
        super(1);
        this.items = items;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object o) {
        try {
            Throwable error = (Throwable) o;
            Intrinsics.checkNotNullParameter(error,
                    StringDecoder.decode(new byte[]{}, 205));
            // With three items, the consumer receives 3, whatever error arrived.
            consumer.accept(items.length);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the original throwable propagates
        // as is.
        throw (T) thrown;
    }
}
