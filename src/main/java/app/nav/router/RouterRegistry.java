/*
 * Exposes a RouterRegistry through a kotlin.Lazy. defaultProvider wraps ProviderFactory, and
 * token.getValue returns whatever defaultProvider.getValue yields.
 */
package app.nav.router;

import app.core.common.text.decode.ooOOo00O_2;

public final class RouterRegistry {
    public RouterRegistry() {
        // Decoded value is discarded.
        app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 102);
    }

    public static final class RouterToken {
        public RouterToken(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public Object getValue() {
            return defaultProvider.getValue();
        }
    }

    /**
     * token is initialised before defaultProvider, but getValue reads that field only when called,
     * after class initialisation finishes.
     */
    public static final RouterToken token = new RouterToken(null);

    public static final kotlin.Lazy defaultProvider =
            app.bootstrap.CoroutineIntrinsics.createLazy(ProviderFactory.instance);

    static {
        // Decoded value is discarded.
        ooOOo00O_2.o0OO0o0o(new byte[]{},
                126);
    }
}
