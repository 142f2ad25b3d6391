package app.ui.money;

import android.view.View;

/** The money display dialog's close button: reported, then the dialog closes ({@link ToggleClickListener}). */
public final class CloseClickListener implements View.OnClickListener {
    private final ToggleClickListener listener;

    public CloseClickListener(MoneyDisplayFragment fragment) {
        this.listener = new ToggleClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
