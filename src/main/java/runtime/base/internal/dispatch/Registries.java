package runtime.base.internal.dispatch;

import runtime.base.internal.api.Registry;

/** The registry a database helper uses when its user names none: notices go out on the writing thread. */
public final class Registries {
    public static final Registry defaultRegistry = new Registry() {
    };

    private Registries() {
    }
}
