/*
 * Adapts a consumer of Flags to a consumer of Binding<Descriptor> by passing on only the binding's
 * type; with a null delegate every binding is dropped.
 */
package app.ui.link.dispatch;

import app.ui.functional.ValueConsumer;
import key.Binding;
import marker.Descriptor;
import app.nav.screen.route.dispatch.key.marker.Flags;

public final class CallbackWrapper<T> implements ValueConsumer<Binding<Descriptor>> {

    public CallbackWrapper(ValueConsumer<Flags> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Binding<Descriptor> binding) {
        final ValueConsumer<Flags> d = delegate;
        if (d != null) {
            d.accept(binding.type);
        }
    }

    public final ValueConsumer<Flags> delegate;

}
