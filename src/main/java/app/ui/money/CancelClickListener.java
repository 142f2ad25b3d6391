/*
 * On click, sets the host fragment's result to -2 and then dismisses it, in that order.
 */
package app.ui.money;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final MoneyFragment host;

    @Override
    public final void onClick(View view) {
        host.setResult(-2);
        host.dismiss();
    }

    public CancelClickListener(MoneyFragment host) {
        this.host = host;
    }
}
