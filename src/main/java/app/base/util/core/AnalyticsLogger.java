package app.base.util.core;

import app.bootstrap.EventDispatcher;

/** The price dialog's analytics events, handed to the app's event channel ({@link EventDispatcher}). */
public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLogger() {
    }

    public void logEvent(String event) {
        EventDispatcher.INSTANCE.logEvent(event);
    }
}
