/*
 * Single-method interface that converts a value of type T into one of type R.
 */
package app.ui.functional;

public interface Mapper<T, R> {
    R map(T value);
}
