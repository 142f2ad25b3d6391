package app.ui.money;

import android.view.View;

/** The money display dialog's confirm button: the rewarded ad and its outcome ({@link MenuClickListener}). */
public final class ConfirmClickListener implements View.OnClickListener {
    private final MenuClickListener listener;

    public ConfirmClickListener(MoneyDisplayFragment fragment) {
        this.listener = new MenuClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
