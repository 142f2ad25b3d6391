package app.host.startup;

/** A screen that shows a busy state while a launched flow loads; the flow's end clears it. */
public interface StartupHost {
    void setBusy(boolean busy);
}
