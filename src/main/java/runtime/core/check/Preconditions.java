package runtime.core.check;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the name the callers use, each handing over to
 * {@link Intrinsics}.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
