package app.weather.log;

import app.core.tasks.view.log.LogManager;

/** The weather module's debug log: lines go to the app's log ({@link LogManager}). */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        LogManager.log(message);
    }
}
