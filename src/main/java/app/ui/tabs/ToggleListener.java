/*
 * Observer that logs each new boolean value and then asks its TabBadgeController to refresh the
 * tabs.
 */
package app.ui.tabs;

import app.debug.DebugLog;

import androidx.lifecycle.Observer;

public final class ToggleListener<T> implements Observer {
    public final TabBadgeController controller;

    @Override
    public void onChanged(Object value) {
        // A non-Boolean value throws ClassCastException; null passes through.
        Boolean enabled = (Boolean) value;
        DebugLog.INSTANCE.logPair(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 212),
                app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 200) + enabled);
        this.controller.refreshTabs();
    }

    public ToggleListener(TabBadgeController controller) {
        this.controller = controller;
    }
}
