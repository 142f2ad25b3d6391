/*
 * Single shared loading state; observers compare against this instance by equality.
 */
package app.ui.base.fragment;

public final class LoadingState extends UiState {
    public static final LoadingState instance = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
