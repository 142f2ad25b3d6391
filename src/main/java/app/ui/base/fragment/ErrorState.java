/*
 * Failed-load state carrying the exception message, which may be null.
 */
package app.ui.base.fragment;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String str) {
        super(null);
        this.message = str;
    }
}
