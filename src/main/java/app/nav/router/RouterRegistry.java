package app.nav.router;

import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class RouterRegistry {
    public RouterRegistry() {
        // Decoded value is discarded.
        app.strings.codec.basic.plain.StringDecoder.decode(new byte[]{}, 102);
    }

    public static final class RouterToken {
        public RouterToken(ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2 marker) {}
    }

    public static final RouterToken token = new RouterToken(null);

    public static final ooO00oO.ooO0o0OO defaultProvider =
            app.bootstrap.CoroutineIntrinsics.createLazy(ProviderFactory.instance);

    static {
        // Decoded value is discarded.
        ooOOo00O_2.o0OO0o0o(new byte[]{},
                126);
    }
}
