package corelib.jvm.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the name the callers use, each handing over to
 * {@link Intrinsics}.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
