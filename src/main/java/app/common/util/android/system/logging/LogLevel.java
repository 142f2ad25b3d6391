package app.common.util.android.system.logging;

/** The lowest level the util library logs: 0 trace, 1 debug, 2 info, 3 warn, 4 error. */
public final class LogLevel {
    public static final int TRACE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    public static volatile int minLevel = DEBUG;

    private LogLevel() {
    }

    public static boolean isEnabled(int level) {
        return level >= minLevel;
    }
}
