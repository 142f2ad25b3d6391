package app.badge;

import ooO00oO.o0oOOooo.ooOOOOo.oo00oo0_2;

import app.bootstrap.CoroutineIntrinsics;

import runtime.strings.StringDecoder;

public final class BadgeRegistry {

    public static final class Companion {
        // The marker argument is unused; callers pass null.
        public Companion(oo00oo0_2 marker) {
        }

    }
    public static final Companion companion = new Companion(null);
    public static final ooO00oO.ooO0o0OO lazyInstance = CoroutineIntrinsics.lazy(InstanceProvider.instance);
    public final ooO00oO.ooO0o0OO lazyViewFactory = CoroutineIntrinsics.lazy(FieldProvider.instance);

    static {
        // Decodes an encoded string; the result is discarded.
        StringDecoder.decode(new byte[]{-11, -108, -10, -75, -35, -76, -40, -68, -15, -112, -2, -97, -8, -99, -17}, 161);
    }

}
