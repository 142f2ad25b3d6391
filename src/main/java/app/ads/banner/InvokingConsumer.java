/*
 * Adapts a Kotlin Function1 to the ValueConsumer interface, discarding whatever the function
 * returns.
 */
package app.ads.banner;

import app.ui.functional.ValueConsumer;
import key.Binding;
import kotlin.jvm.functions.Function1;

public final class InvokingConsumer<T> implements ValueConsumer {
    public final Function1 delegate;

    // Forwards the received binding's type to the delegate.
    @Override
    public void accept(Object value) {
        // A non-Binding value throws ClassCastException here, while null passes the cast and then
        // fails on the next line.
        Binding bindingType = (Binding) value;
        delegate.invoke(bindingType.type);
    }

    public InvokingConsumer(Function1 delegate) {
        this.delegate = delegate;
    }
}
