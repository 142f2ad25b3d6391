package app.tracking.events.api;

import java.util.Map;

public interface EventSink {
    /** Logs an event with its parameters. */
    void logEvent(String name, Map<String, String> params);

    /** Logs a report message. */
    void report(String msg);
}
