/*
 * Consumer wrapper that takes a Boolean and broadcasts an event with a one-entry map only when the
 * value is true. It then passes the value, true or false, on to the downstream consumer.
 */
package app.session.clicks;

import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.TextDecoder;
import app.ui.functional.ValueConsumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class EventLoggingConsumer<T> implements ValueConsumer {

    public final ValueConsumer downstream;

    public EventLoggingConsumer(ValueConsumer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void accept(Object obj) {
        Boolean successFlag = (Boolean) obj;
        // A null input fails this check before anything is broadcast or forwarded.
        Intrinsics.checkNotNull(successFlag, StringDecoder.decode(new byte[]{}, 14));
        if (successFlag) {
            EventDispatcher.broadcast(TextDecoder.decode(new byte[]{}, 73), CoroutineIntrinsics.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 99))));
        }
        this.downstream.accept(successFlag);
    }
}
