/*
 * On click, stores result code -2 on the owning dialog before closing it, so the code is already
 * set when the close runs.
 */
package app.ui.countdown;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final CountDialogFragment owner;

    public DismissClickListener(CountDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setResultCode(-2);
        owner.close();
    }
}
