/*
 * Forwards clicks to the toolbar's current listener as onSecondaryClick, read at click time; a
 * null listener ignores the click.
 */
package app.ui.listeners;

import android.view.View;

import smuf.WalletToolbar;

public final class ActionClickListener implements View.OnClickListener {
    public final WalletToolbar toolbar;
    public ActionClickListener(WalletToolbar t) { this.toolbar = t; }
    @Override public final void onClick(View v) {
        WalletToolbar.ToolbarListener l = toolbar.toolbarListener;
        if (l != null) l.onSecondaryClick();
    }
}
