package com.toolkit.common.util;

import app.bootstrap.EventDispatcher;

/** The tap module's analytics events, handed to the app's event channel ({@link EventDispatcher}). */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public void log(String event) {
        EventDispatcher.INSTANCE.track(event);
    }
}
