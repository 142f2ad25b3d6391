package app.core.tasks.view.log;

import com.tencent.mars.xlog.Log;

public final class LogLevels {
    public static final boolean isLoggable(int level) {
        // reading the field makes sure LogManager is initialised
        String prefix = LogManager.tagPrefix;
        return Log.getLogLevel() <= level;
    }

    /** Same as {@link #isLoggable(int)}. */
    public static final boolean isEnabled(int level) {
        return isLoggable(level);
    }
}
