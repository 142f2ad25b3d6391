package app.ui.tabs;

import app.debug.DebugLog;

import oooOO0o0.oo0O0O0o.ooo0oOO;

public final class ToggleListener<T> implements ooo0oOO {
    public final TabBadgeController controller;

    @Override
    public void ooOOOOo(Object value) {
        Boolean enabled = (Boolean) value;
        DebugLog.INSTANCE.logPair(ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 212),
                ooO0OoOo.ooOOOOo.o0Oo0.o0Oo0.o0Oo0.o0Oo0.o0Oo0(new byte[]{}, 200) + enabled);
        this.controller.refreshTabs();
    }

    public ToggleListener(TabBadgeController controller) {
        this.controller = controller;
    }
}
