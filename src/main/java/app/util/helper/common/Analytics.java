package app.util.helper.common;

import app.bootstrap.EventDispatcher;

/** The app's event reports as the hourly list sends them ({@link EventDispatcher}). */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public void trackEvent(String eventName) {
        EventDispatcher.INSTANCE.trackEvent(eventName);
    }
}
