/*
 * Callback interface with no arguments and no result, invoked through call.
 */
package app.ui.listener;

public interface Callback {

    void call();
}
