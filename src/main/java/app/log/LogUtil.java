package app.log;

import app.core.tasks.view.log.LogManager;

/** The name under which the city pages log; the lines go to the app's log ({@link LogManager}). */
public final class LogUtil {
    private LogUtil() {
    }

    public static int e(String tag, String message) {
        return LogManager.logError(tag, message);
    }
}
