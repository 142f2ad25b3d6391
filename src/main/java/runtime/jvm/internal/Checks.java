package runtime.jvm.internal;

/** Kotlin's null and equality checks under the name the callers use (see {@link runtime.jvm.internal.Preconditions}). */
public final class Checks extends runtime.jvm.internal.Preconditions {

    private Checks() {
    }
}
