/*
 * Wraps one tagged LogManager logger, created when the class loads, and writes each title and
 * message joined by a single space. Both log overloads go through logInfo. The int form turns the
 * level into the title. INSTANCE and Companion.getInstance return the same object.
 */
package app.dialog;

import runtime.internal.Preconditions;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCipher;

import app.core.common.text.decode.StringDecoder;

public final class MessageLogger {
    public static final LogManager.TagLogger logger;
    public static final MessageLogger INSTANCE = new MessageLogger();

    static {
        // Created in the static initializer, so the logger exists before any instance method can
        // run.
        logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 165));
    }

    public final void logInfo(String title, String message) {
        Preconditions.checkNotNullParameter(title, StringCipher.decode(new byte[]{}, 163));
        Preconditions.checkNotNullParameter(message, StringCipher.decode(new byte[]{}, 39));
        LogManager.TagLogger tagLogger = logger;
        // For example, title "Start" and message "ok" are logged as "Start ok".
        tagLogger.info(title + ' ' + message);
    }

    public final void logError(String title, String message) {
        Preconditions.checkNotNullParameter(title, StringCipher.decode(new byte[]{}, 152));
        Preconditions.checkNotNullParameter(message, StringCipher.decode(new byte[]{}, 5));
        LogManager.TagLogger tagLogger = logger;
        // Same joined format as logInfo, written at error level.
        tagLogger.error(title + ' ' + message);
    }

    /** Logs an informational line. */
    public final void log(String title, String message) {
        logInfo(title, message);
    }

    /** Logs a line with its level as the title. */
    public final void log(int level, String message) {
        // For example, level 3 with message "ready" logs "3 ready".
        logInfo(String.valueOf(level), message);
    }

    /** The logger as the pages reach it through its companion. */
    public static final Companion companion = new Companion();

    public static final class Companion {
        public MessageLogger getInstance() {
            // Always returns the single INSTANCE, never a new logger.
            return INSTANCE;
        }
    }
}
