package runtime.lang.checks;

/** Kotlin's null and equality checks under the name the callers use (see {@link runtime.jvm.internal.Preconditions}). */
public final class Preconditions extends runtime.jvm.internal.Preconditions {

    private Preconditions() {
    }
}
