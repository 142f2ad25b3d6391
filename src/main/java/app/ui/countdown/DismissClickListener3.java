/*
 * Click handler for a GoldDialogFragment that sets result -2 before finishing the dialog, so the
 * result is in place at close.
 */
package app.ui.countdown;

import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
    public final GoldDialogFragment fragment;

    public DismissClickListener3(GoldDialogFragment goldDialogFragment) {
        this.fragment = goldDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.setDialogResult(-2);
        this.fragment.finishDialog();
    }
}
