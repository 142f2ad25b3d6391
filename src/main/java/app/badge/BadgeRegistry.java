package app.badge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringDecoder;

public final class BadgeRegistry {

    public static final class Companion {
        // The marker argument is unused; callers pass null.
        public Companion(DefaultConstructorMarker marker) {
        }

    }
    public static final Companion companion = new Companion(null);
    /**
     * The provider builds a new BadgeRegistry, so each registry also holds its own
     * lazyViewFactory.
     */
    public static final kotlin.Lazy lazyInstance = CoroutineIntrinsics.lazy(InstanceProvider.instance);
    /**
     * Each registry has its own Lazy, but all of them resolve to the shared
     * BadgeViewFactory.INSTANCE.
     */
    public final kotlin.Lazy lazyViewFactory = CoroutineIntrinsics.lazy(FieldProvider.instance);
    // Makes a tab's view (context, tab, item) -> BadgeView; the same factory as lazyViewFactory.
    public final kotlin.Lazy lazyTabViewProvider = lazyViewFactory;

    static {
        // Decodes an encoded string; the result is discarded.
        StringDecoder.decode(new byte[]{-11, -108, -10, -75, -35, -76, -40, -68, -15, -112, -2, -97, -8, -99, -17}, 161);
    }

}
