package app.bootstrap;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.tracking.events.api.EventSink;

/** The analytics hub: events and screen reports go to every registered sink (e.g. the EventLogger). */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public final CopyOnWriteArrayList<EventSink> listeners = new CopyOnWriteArrayList<>();

    private Analytics() {
    }

    /** Adds a sink; a sink of a class already registered replaces nothing and is not added twice. */
    public void addListener(EventSink sink) {
        for (EventSink existing : listeners) {
            if (existing.getClass() == sink.getClass()) {
                return;
            }
        }
        listeners.add(sink);
    }

    public void logScreen(String name) {
        for (EventSink sink : listeners) {
            sink.report(name);
        }
    }

    public static void logEvent(String name, Map<String, String> params) {
        Map<String, String> safe = params == null ? Collections.emptyMap() : params;
        for (EventSink sink : INSTANCE.listeners) {
            sink.logEvent(name, safe);
        }
    }
}
