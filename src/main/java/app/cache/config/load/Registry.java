/*
 * Holds the app-wide CacheService, taken from ServiceHolder's shared instance when a Registry is
 * built. The shared Registry is built lazily through RegistryFactory on the first getInstance
 * call, and companion.init can force that step earlier.
 */
package app.cache.config.load;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.bootstrap.CoroutineIntrinsics;
import app.weather.map.data.remote.di.ServiceHolder;
import app.cache.config.remote.geo.service.CacheService;

public final class Registry {
    public static final RegistryCompanion companion = new RegistryCompanion(null);
    /**
     * Wraps RegistryFactory so the shared Registry, and with it the ServiceHolder lookup, is made
     * only on first access.
     */
    public static final Lazy defaultFactory = CoroutineIntrinsics.createFactory(RegistryFactory.INSTANCE);

    /** The app-wide registry, made on first use. */
    public static Registry getInstance() {
        return (Registry) defaultFactory.getValue();
    }
    public final CacheService cache;

    public static final class RegistryCompanion {
        public RegistryCompanion(DefaultConstructorMarker marker) {
        }

        /** Makes the app-wide registry now, if it was not made yet. */
        public final void init() {
            getInstance();
        }
    }

    public Registry() {
        ServiceHolder.ServiceHolderCompanion holderCompanion = ServiceHolder.companion;
        // Reads both lazy values here, so building a Registry also builds ServiceHolder's instance
        // and its cache if neither exists yet.
        this.cache = (CacheService) ((ServiceHolder) ServiceHolder.SERVICE_HOLDER_INSTANCE.getValue()).cache.getValue();
    }
}
