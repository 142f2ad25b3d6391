/*
 * Kotlin one-argument callback that does nothing: it reads no argument, touches no state and
 * returns Unit.
 */
package app.cache.steps;

public final class CompleteFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final CompleteFunction INSTANCE = new CompleteFunction();

    public CompleteFunction() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The result is ignored.
        return kotlin.Unit.INSTANCE;
    }
}
