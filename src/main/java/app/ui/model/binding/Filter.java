/*
 * Predicate that decides whether an item at a given position passes.
 */
package app.ui.model.binding;

public interface Filter<T> {
    boolean accept(T item, int position);
}
