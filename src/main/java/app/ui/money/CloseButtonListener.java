/*
 * Click handler for an AmountFragment's close button: it reports an event, then asks that fragment
 * to dismiss its dialog.
 */
package app.ui.money;

import android.view.View;

import app.bootstrap.EventDispatcher;

import app.core.common.text.decode.ooOOo00O_2;

public final class CloseButtonListener implements View.OnClickListener {

    /**
     * Fragment given at construction; every click acts on it.
     */
    public final AmountFragment owner;

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 160));
        this.owner.dismissDialog(false, false);
    }

    public CloseButtonListener(AmountFragment amountFragment) {
        this.owner = amountFragment;
    }
}
