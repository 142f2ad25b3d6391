package app.ads.banner;

import app.ui.functional.ValueConsumer;
import key.Binding;
import core.util.callback.Callback;

public final class InvokingConsumer<T> implements ValueConsumer {
    public final Callback delegate;

    // Forwards the received binding's type to the delegate.
    @Override
    public void accept(Object value) {
        Binding bindingType = (Binding) value;
        delegate.invoke(bindingType.type);
    }

    public InvokingConsumer(Callback delegate) {
        this.delegate = delegate;
    }
}
