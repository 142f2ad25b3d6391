package app.routing.core;

import java.util.logging.Level;

/** Where the router's log lines go, by java.util.logging level. */
public interface LogSink {
    void log(Level level, String message);

    void log(Level level, String message, Throwable thrown);
}
