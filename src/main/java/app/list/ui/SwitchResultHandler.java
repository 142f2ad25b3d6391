package app.list.ui;

/** The stored switch of locating: when it and locating are on, the list relocates. */
public final class SwitchResultHandler {
    public final ListFragment2 owner;
    public final boolean enabled;

    public SwitchResultHandler(ListFragment2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public final void invoke(Boolean checked) {
        if (enabled && checked) {
            owner.requestPage();
        }
    }
}
