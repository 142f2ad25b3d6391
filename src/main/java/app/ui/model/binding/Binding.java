/*
 * Declares a generic type with no methods, so it carries no behavior.
 */
package app.ui.model.binding;

public interface Binding<T> {
}
