package app.nav.screen.base;

import androidx.lifecycle.LifecycleOwner;

import api.Labeled;
import app.nav.screen.route.dispatch.options.DispatchResult;
import app.ui.functional.ValueConsumer;
import base.Tagged;
import key.Binding;
import marker.Descriptor;

/**
 * A dispatcher of screen and ad-placement flows: a flow is named by a key, shown in a container and reports its
 * outcome to a callback as a {@link Binding} of its {@link Descriptor}.
 *
 * @param <T> the kind of page the dispatcher opens
 */
public abstract class BaseScreen<T> {

    /** Starts the flow {@code key} in {@code container} for {@code owner}. */
    public abstract DispatchResult dispatch(Descriptor descriptor, Labeled container, ValueConsumer<Binding<Descriptor>> callback);

    /**
     * Starts the flow {@code key} with the optional arguments left out: each set bit of {@code mask} replaces the
     * argument at its position with its default (0x4 owner, 0x8 parent, 0x10 timeout, 0x20 count).
     */
    public static DispatchResult startFlow(BaseScreen<?> self, String key, Labeled container, LifecycleOwner owner, Tagged parent,
                                           long timeout, int count, ValueConsumer callback, int mask) {
        if ((mask & 0x4) != 0) {
            owner = null;
        }
        if ((mask & 0x8) != 0) {
            parent = null;
        }
        if ((mask & 0x10) != 0) {
            timeout = 0L;
        }
        if ((mask & 0x20) != 0) {
            count = 0;
        }
        return self.dispatch(new Descriptor(key, owner, parent, timeout, count, 0), container, callback);
    }
}
