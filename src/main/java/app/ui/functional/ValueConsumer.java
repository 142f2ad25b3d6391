/*
 * Functional interface that takes one value and returns nothing.
 */
package app.ui.functional;

@FunctionalInterface
public interface ValueConsumer<T> {
    void accept(T value);
}
