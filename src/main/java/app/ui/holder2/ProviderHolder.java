package app.ui.holder2;

import app.bootstrap.CoroutineIntrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * Holds a lazily created shared holder instance and a lazily created info provider.
 */
public final class ProviderHolder {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final Companion companion = new Companion(null);

    /** Shared holder instance, created on first use. */
    public static final Lazy classicLazy = CoroutineIntrinsics.lazy(ClassicFactory.INSTANCE);

    /** Info provider, created on first use. */
    public final Lazy referenceLazy = CoroutineIntrinsics.lazy(ReferenceFactory.INSTANCE);

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 84);
    }

}
