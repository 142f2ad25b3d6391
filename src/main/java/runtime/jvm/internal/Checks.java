package runtime.jvm.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the name the callers use, each handing over to
 * {@link Intrinsics}.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
