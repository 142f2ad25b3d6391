package app.bootstrap.runtime.helpers;

/** The analytics hub as the splash-ad screen reports to it: one event name, handed to {@link app.bootstrap.Analytics}. */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    private Analytics() {
    }

    public void track(String event) {
        app.bootstrap.Analytics.logEvent(event, null);
    }
}
