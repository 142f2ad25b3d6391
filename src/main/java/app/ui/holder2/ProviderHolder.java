package app.ui.holder2;

import app.bootstrap.CoroutineIntrinsics;
import ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2;
import ooO00oO.ooO0o0OO;
import oooOO0o0.oOoo0O.ooOOo00O_2;

/**
 * Holds a lazily created shared holder instance and a lazily created info provider.
 */
public final class ProviderHolder {

    public static final class Companion {
        public Companion(oo00oo0_2 marker) {
        }
    }

    public static final Companion companion = new Companion(null);

    /** Shared holder instance, created on first use. */
    public static final ooO0o0OO classicLazy = CoroutineIntrinsics.lazy(ClassicFactory.INSTANCE);

    /** Info provider, created on first use. */
    public final ooO0o0OO referenceLazy = CoroutineIntrinsics.lazy(ReferenceFactory.INSTANCE);

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 84);
    }

}
