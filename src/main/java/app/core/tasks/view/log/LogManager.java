/*
 * Routes the app's log calls to xlog under tags built from one shared prefix. The static methods
 * log through a single default TagLogger, which getInstance creates on first use; getLogger hands
 * out one cached TagLogger per built tag. Every xlog call runs under the shared read lock, so many
 * threads can log at once, while a holder of the write lock holds them all back. Most
 * tag-and-message methods ignore their tag as the xlog tag and pass it, with the message, as
 * format arguments under the default logger's tag.
 */
package app.core.tasks.view.log;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextDecoder;

public class LogManager {
    /**
     * TAG copies this value when the class initialises, so a later assignment to tagPrefix changes
     * neither TAG nor tags already stored in tagCache.
     */
    public static String tagPrefix = StringDecoder.decode(new byte[]{}, 149);
    /** The manager's own tag (its companion constant), read by callers before they log. */
    public static final String TAG = tagPrefix;
    /**
     * The default logger used by every static log method here; only initLogger assigns it.
     */
    public static TagLogger instance = null;
    public static Runnable pendingTask;

    /**
     * Keyed by the full prefixed tag from buildTag, so "net" and " net " share one logger.
     */
    public static HashMap<String, TagLogger> loggers = new HashMap<>(32);
    /**
     * Maps a raw tag, untrimmed, to its prefixed form; buildTag fills it.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    /**
     * Read lock held around every xlog call.
     */
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Synchronized so that concurrent first calls from getInstance build one default logger.
     */
    public static synchronized void initLogger(String logName) {
        String tag = buildTag(logName);
        // Replaces the logger when none exists yet, or when the new tag differs and is non-empty.
        // An empty or null name gives tag "", which never replaces an existing logger but does
        // create one when instance is null.
        if (instance == null || (!instance.tag.equals(tag)
                && !TextUtils.isEmpty(tag))) {
            instance = new TagLogger(tag);
        }
    }

    /**
     * Returns the stack trace as text, or "" when the chain contains an UnknownHostException.
     */
    public static String stackTraceToString(Throwable t) {
        if (t == null) return "";
        // Walks the whole cause chain, so a host lookup failure wrapped several levels deep still
        // yields "".
        Throwable cur = t;
        while (cur != null) {
            if (cur instanceof UnknownHostException) return "";
            cur = cur.getCause();
        }
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        // Flushes the writer so the full trace is in the StringWriter before it is read.
        pw.flush();
        return sw.toString();
    }

    public static String buildTag(String tag) {
        // A null or empty tag skips the cache and returns "", so nothing is stored for it.
        if(TextUtils.isEmpty(tag)) {
            return "";
        }
        String prefixTag = tagCache.get(tag);

        if(TextUtils.isEmpty(prefixTag)) {
            synchronized (tagCache) {
                // Trims only the part appended after the prefix, while the cache key keeps the raw
                // tag. So " net " and "net" get separate entries with the same value.
                prefixTag = tagPrefix + StringDecoder.decode(new byte[]{}, 97) + tag.trim();
                tagCache.put(tag, prefixTag);

            }
        }
        return prefixTag;
    }

    @Deprecated
    public static int logError(String tag, String msg) {
        // Logs under the default logger's tag. The caller's tag is only a format argument,
        // together with msg.
        LogManager.TagLogger logger = LogManager.getInstance();
        String format = TextDecoder.decode(new byte[]{}, 129);
        Object[] args = {tag, msg};
        lock.readLock().lock();
        try {
            Log.e(logger.tag, format, args);
        } finally {
            lock.readLock().unlock();
        }
        return 0;
    }

    @Deprecated
    public static int logWarn(String tag, String msg) {
        getInstance().warnWithArgs(StringDecoder.decode(new byte[]{}, 73), tag, msg);
        return 0;
    }

    public static void logWarnMessage(String msg) {
        getInstance().warn(msg);
    }

    public static void logErrorMessage(String msg) {
        getInstance().error(msg);
    }

    @Deprecated
    public static int logInfo(String tag, String msg) {
        getInstance().infoWithArgs(TextDecoder.decode(new byte[]{}, 232), tag, msg);
        return 0;
    }

    public static void logInfoMessage(String msg) {
        getInstance().info(msg);
    }

    public static void log(String msg) {
        getInstance().info(msg);
    }

    public static void log(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void warnMessage(String msg) {
        getInstance().warn(msg);
    }

    public static int logWarnWithThrowable(String tag, String msg, Throwable tr) {
        // String concatenation uses tr.toString(), which gives the class name and message but no
        // stack trace, and gives "null" for a null tr. Use printErrorStack for the full trace.
        getInstance().warnWithArgs(StringDecoder.decode(new byte[]{}, 140), tag, msg + "\n" + tr);
        return 0;
    }

    /**
     * INFO级别
     */
    public static int logInfoWithThrowable(String tag, String msg, Throwable tr) {
        getInstance().infoWithArgs(StringDecoder.decode(new byte[]{}, 123), tag, msg + "\n" + tr);
        return 0;
    }

    public static void printErrorStack(Throwable t, String msg, Object... args) {
        LogManager.TagLogger logger = LogManager.getInstance();
        lock.readLock().lock();
        try {
            // xlog formats msg with args and writes t's stack trace under the default logger's
            // tag.
            Log.printErrStackTrace(logger.tag, t, msg, args);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Deprecated
    public static int logVerbose(String tag, String msg) {
        getInstance().verboseWithArgs(StringDecoder.decode(new byte[]{}, 10), tag, msg);
        return 0;
    }

    public static int logVerboseWithThrowable(String tag, String msg, Throwable tr) {
        getInstance().verboseWithArgs(StringDecoder.decode(new byte[]{}, 21), tag, msg + "\n" + tr);
        return 0;
    }

    @Deprecated
    public static int logDebug(String tag, String msg) {
        getInstance().debugWithArgs(StringDecoder.decode(new byte[]{}, 58), tag, msg);
        return 0;
    }

    public static int logDebugWithThrowable(String tag, String msg, Throwable tr) {
        getInstance().debugWithArgs(TextDecoder.decode(new byte[]{}, 117), tag, msg + "\n" + tr);
        return 0;
    }

    /**
     * Looks up the entry without a lock first. It checks again inside the lock, so two threads
     * that miss at the same time still store just one logger per tag.
     */
    public static TagLogger getLogger(String tag) {
        String prefixTag = buildTag(tag);
        TagLogger logger = loggers.get(prefixTag);
        if (logger != null) return logger;
        synchronized (loggers) {
            logger = loggers.get(prefixTag);
            if (logger != null) return logger;
            logger = new TagLogger(prefixTag);
            loggers.put(prefixTag, logger);
        }
        return logger;
    }

    /**
     * Creates the default logger on first use by calling initLogger with a fixed default name.
     * Later calls return the stored instance without locking.
     */
    public static TagLogger getInstance() {
        TagLogger logger = instance;
        if (logger == null) {
            initLogger(StringDecoder.decode(new byte[]{}, 156));
            logger = instance;
        }
        return logger;
    }

    /** The Kotlin companion's view of the static log calls. */
    public static final Companion Companion = new Companion();

    /**
     * Gives Kotlin-style callers instance access to the static logInfoMessage.
     */
    public static final class Companion {
        public void logInfoMessage(String msg) {
            LogManager.logInfoMessage(msg);
        }
    }

    public static void logDebugMessage(String msg) {
        getInstance().debug(msg);
    }

    public static int logWarnWithCause(String tag, String msg, Throwable cause) {
        getInstance().warnWithArgs(StringDecoder.decode(new byte[]{}, 3), tag, msg + "\n" + cause);
        return 0;
    }

    /** Logger bound to one tag. */
    public interface Logger {
        void info(String msg);

        void warn(String msg);

        void error(String msg);
    }

    /**
     * Writes every message under its own tag field. Each method takes the read lock only for the
     * length of a single xlog call.
     */
    public static class TagLogger implements Logger {
        public String tag;

        public TagLogger(String tag) {
            this.tag = tag;
        }

        public void debug(String msg) {
            lock.readLock().lock();
            try {
                Log.d(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        /**
         * The *WithArgs methods treat msg as a format string and hand it to xlog with args.
         */
        public void debugWithArgs(String msg, Object... args) {
            lock.readLock().lock();
            try {
                Log.d(this.tag, msg, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void error(String msg) {
            lock.readLock().lock();
            try {
                Log.e(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void warnWithArgs(String msg, Object... args) {
            lock.readLock().lock();
            try {
                Log.w(this.tag, msg, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void warn(String msg) {
            lock.readLock().lock();
            try {
                Log.w(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void infoWithArgs(String msg, Object... args) {
            lock.readLock().lock();
            try {
                Log.i(this.tag, msg, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void logErrorMessage(String msg) {
            error(msg);
        }

        /** A plain trace line (debug level). */
        public void logDebugMessage(String msg) {
            debug(msg);
        }

        /**
         * Logs at debug level, unlike the static LogManager.log(String), which logs at info.
         */
        public void log(String msg) {
            debug(msg);
        }

        public void info(String msg) {
            lock.readLock().lock();
            try {
                Log.i(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void verboseWithArgs(String msg, Object... args) {
            lock.readLock().lock();
            try {
                Log.v(this.tag, msg, args);
            } finally {
                lock.readLock().unlock();
            }
        }
    }

}
