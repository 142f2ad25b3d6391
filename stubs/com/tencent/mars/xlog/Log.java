// Stands in for com.tencent.mars.xlog.Log (Tencent Mars xlog, not served). Same shape as the real facade: static
// calls go to the LogImp set by setLogImp (the Xlog stand-in, which appends plain-text lines to a file).
package com.tencent.mars.xlog;

public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_NONE = 6;

    /** What Xlog implements. */
    public interface LogImp {

        void logWrite(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        int getLogLevel();

        void setLogLevel(int level);

        void setConsoleLogOpen(boolean open);
    }

    private static volatile LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void setConsoleLogOpen(boolean open) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.setConsoleLogOpen(open);
        }
    }

    /** The real second argument says whether to pass the level to the native side too; here there is one level. */
    public static void setLevel(int level, boolean jni) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.setLogLevel(level);
        }
    }

    public static int getLogLevel() {
        LogImp imp = logImp;
        return imp == null ? LEVEL_NONE : imp.getLogLevel();
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, tag, msg);
    }

    public static void v(String tag, String format, Object... args) {
        write(LEVEL_VERBOSE, tag, format(format, args));
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, tag, msg);
    }

    public static void d(String tag, String format, Object... args) {
        write(LEVEL_DEBUG, tag, format(format, args));
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, tag, msg);
    }

    public static void i(String tag, String format, Object... args) {
        write(LEVEL_INFO, tag, format(format, args));
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, tag, msg);
    }

    public static void w(String tag, String format, Object... args) {
        write(LEVEL_WARNING, tag, format(format, args));
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, tag, msg);
    }

    public static void e(String tag, String format, Object... args) {
        write(LEVEL_ERROR, tag, format(format, args));
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        String msg = format(format, args);
        write(LEVEL_ERROR, tag, msg + "  " + android.util.Log.getStackTraceString(tr));
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    private static void write(int level, String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null && level >= imp.getLogLevel()) {
            imp.logWrite(level, tag, msg);
        }
    }
}
