package base.lang.checks;

/** Kotlin's null and equality checks under the name the callers use (see {@link runtime.jvm.internal.Preconditions}). */
public final class NullChecks extends runtime.jvm.internal.Preconditions {

    private NullChecks() {
    }
}
