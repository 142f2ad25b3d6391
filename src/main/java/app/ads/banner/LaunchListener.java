package app.ads.banner;

import app.nav.screen.route.dispatch.key.marker.Flags;
import app.ui.functional.ValueConsumer;
import key.Binding;
import marker.Descriptor;

/** Follows the ad screen the loader launched and passes the type of each of its outcomes on. */
public final class LaunchListener<T> implements ValueConsumer<Binding<Descriptor>> {
    public final ValueConsumer<Flags> dispatcher;

    public LaunchListener(ValueConsumer<Flags> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void accept(Binding<Descriptor> binding) {
        this.dispatcher.accept(binding.type);
    }
}
