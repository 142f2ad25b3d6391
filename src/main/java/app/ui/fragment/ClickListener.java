/*
 * Forwards every click on the view it is attached to to the held SplashDialogFragment's
 * handleClick.
 */
package app.ui.fragment;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final SplashDialogFragment viewModel;

    public ClickListener(SplashDialogFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        viewModel.handleClick();
    }
}
