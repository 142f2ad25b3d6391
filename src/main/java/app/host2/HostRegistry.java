package app.host2;

import java.util.concurrent.atomic.AtomicReference;

/** Thread-safe registry that stores one “host” implementation. */
public final class HostRegistry {
    public static final HostRegistry INSTANCE = null;

    public static final AtomicReference<AppHost> host = new AtomicReference<>();

    /**
     * @return true on success (first call); false if someone already registered.
     */
    public static final boolean register(AppHost h) {
        return host.compareAndSet(null, h);
    }
}
