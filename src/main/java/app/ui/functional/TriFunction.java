/*
 * Functional interface that takes three arguments of separate types and returns a result.
 */
package app.ui.functional;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T t, O o, P p);
}
