package app.ui.core.util.listener;

import android.app.Dialog;
import android.content.Context;

import app.ui.listener.Callback;

// The loading presenter of a screen's host activity: ViewModelFragment calls it when its view model's loading
// state changes, and it takes down the loading dialog the activity shows, if one is up.
public final class Presenter implements Callback {
    public final Context context;
    public Dialog loadingDialog;

    public Presenter(Context context) {
        this.context = context;
    }

    @Override
    public void call() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.loadingDialog = null;
    }
}
