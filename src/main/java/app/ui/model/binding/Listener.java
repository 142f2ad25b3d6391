/*
 * Callback contract of two no-argument hooks, one for prepare and one for release.
 */
package app.ui.model.binding;

public interface Listener {
    void onPrepare();
    void onRelease();
}
