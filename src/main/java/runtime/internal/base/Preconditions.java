package runtime.internal.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the name the callers use, each handing over to
 * {@link Intrinsics}.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkArgumentNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
