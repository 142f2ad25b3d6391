package app.tracking.events.api;

import java.util.Collections;
import java.util.Map;

import app.bootstrap.EventDispatcher;

public interface EventSink {
    /** Logs an event with its parameters. */
    void logEvent(String name, Map<String, String> params);

    /** Logs a report message. */
    void report(String msg);

    /** The app's event channel ({@link EventDispatcher}) as a sink. */
    EventSink INSTANCE = new EventSink() {
        @Override
        public void logEvent(String name, Map<String, String> params) {
            EventDispatcher.broadcast(name, params);
        }

        @Override
        public void report(String msg) {
            EventDispatcher.INSTANCE.report(msg);
        }
    };

    /** Logs an event without parameters. */
    default void send(String name) {
        logEvent(name, Collections.emptyMap());
    }
}
