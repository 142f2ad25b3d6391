/*
 * Concrete, final BaseViewModel that adds nothing to the base.
 */
package app.ui.base;

public final class SimpleViewModel extends BaseViewModel {
}
