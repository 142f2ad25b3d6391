/*
 * On click, reports an event and then calls setRunning(false, false) on the display fragment; that
 * method decides what the two flags do.
 */
package app.ui.money;

import android.view.View;

import app.bootstrap.EventDispatcher;

public final class ToggleClickListener implements View.OnClickListener {

    public final MoneyDisplayFragment fragment;

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.report(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 59));
        fragment.setRunning(false, false);
    }

    public ToggleClickListener(MoneyDisplayFragment fragment) {
        this.fragment = fragment;
    }
}
