package app.common.util.android.system.logging;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

/** The util library's logging: tagged loggers over android.util.Log, filtered by {@link LogLevel}. */
public final class Logs {
    public static final String DEFAULT_TAG = "Logs";
    private static final ConcurrentHashMap<String, Logger> LOGGERS = new ConcurrentHashMap<>();

    private Logs() {
    }

    public static Logger getLogger(String tag) {
        String key = tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
        return LOGGERS.computeIfAbsent(key, Logger::new);
    }

    public static void trace(String message) {
        getLogger(DEFAULT_TAG).print(LogLevel.TRACE, message);
    }

    public static void debug(String message) {
        getLogger(DEFAULT_TAG).print(LogLevel.DEBUG, message);
    }

    public static void info(String message) {
        getLogger(DEFAULT_TAG).print(LogLevel.INFO, message);
    }

    public static void tagged(String tag, String message) {
        getLogger(tag).log(message);
    }

    /** A tagged logger; also the app log's {@link app.core.tasks.view.log.LogManager.TagLogger}, as the workers use it. */
    public static final class Logger extends app.core.tasks.view.log.LogManager.TagLogger {
        Logger(String tag) {
            super(tag);
        }

        @Override
        public void debug(String message) {
            print(LogLevel.DEBUG, message);
        }

        @Override
        public void info(String message) {
            print(LogLevel.INFO, message);
        }

        /** Logs at debug level. */
        public void log(String message) {
            print(LogLevel.DEBUG, message);
        }

        public void warn(String message) {
            print(LogLevel.WARN, message);
        }

        public void error(String message, Throwable error) {
            if (LogLevel.isEnabled(LogLevel.ERROR)) {
                Log.e(tag, String.valueOf(message), error);
            }
        }

        void print(int level, String message) {
            if (!LogLevel.isEnabled(level)) {
                return;
            }
            String text = String.valueOf(message);
            switch (level) {
                case LogLevel.TRACE: Log.v(tag, text); break;
                case LogLevel.DEBUG: Log.d(tag, text); break;
                case LogLevel.INFO: Log.i(tag, text); break;
                case LogLevel.WARN: Log.w(tag, text); break;
                default: Log.e(tag, text); break;
            }
        }
    }
}
