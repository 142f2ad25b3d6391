package app.ui.money;

import android.view.View;

/** The amount dialog's action button: closes the dialog with the "go on" result (-1) for whoever waits on it. */
public final class ResetClickListener implements View.OnClickListener {
    private final AmountFragment fragment;

    public ResetClickListener(AmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setResultCode(-1);
        fragment.dismissDialog(false, false);
    }
}
