/*
 * Single shared success state, posted once background work finishes without exception.
 */
package app.ui.base.fragment;

public final class SuccessState extends UiState {
    public static final SuccessState instance = new SuccessState();

    public SuccessState() {
        super(null);
    }
}
