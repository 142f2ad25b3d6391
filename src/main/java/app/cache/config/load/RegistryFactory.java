/*
 * A stateless zero-argument function, used through one static INSTANCE, that Registry's lazy
 * default calls to build its value.
 */
package app.cache.config.load;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes the app-wide {@link Registry} on first use. */
public final class RegistryFactory extends Lambda implements Function0 {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call builds a new Registry, and only the Lazy in Registry limits it to one shared
        // copy.
        return new Registry();
    }
}
