package app.debug;

import android.util.Log;

/**
 * Debug log of the tab host (tab loading, badges): one line per call, as "tag: message".
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    /** The sink the lines go to. */
    public static final Logger logger = new Logger();

    public static void logPair(String tag, String message) {
        logger.log(tag + ": " + message);
    }

    public static final class Logger {
        public void log(String line) {
            Log.d("DebugLog", line);
        }
    }
}
