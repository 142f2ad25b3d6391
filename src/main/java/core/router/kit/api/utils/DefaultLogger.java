package core.router.kit.api.utils;

import android.util.Log;

import com.alibaba.android.arouter.facade.template.ILogger;

/** The router's logger: writes to logcat while {@link #debugEnabled} is on (ARouter.openLog turns it on). */
public class DefaultLogger implements ILogger {
    public static boolean debugEnabled;
    public static boolean stackTraceEnabled;
    private final String defaultTag;

    public DefaultLogger(String defaultTag) {
        this.defaultTag = defaultTag;
    }

    @Override
    public void showLog(boolean show) {
        debugEnabled = show;
    }

    @Override
    public void showStackTrace(boolean show) {
        stackTraceEnabled = show;
    }

    @Override
    public void debug(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag(tag), message);
        }
    }

    @Override
    public void info(String tag, String message) {
        if (debugEnabled) {
            Log.i(tag(tag), message);
        }
    }

    @Override
    public void warning(String tag, String message) {
        if (debugEnabled) {
            Log.w(tag(tag), message);
        }
    }

    @Override
    public void error(String tag, String message) {
        if (debugEnabled) {
            Log.e(tag(tag), message);
        }
    }

    @Override
    public void error(String tag, String message, Throwable error) {
        if (debugEnabled) {
            Log.e(tag(tag), message, error);
        }
    }

    @Override
    public void monitor(String message) {
        if (debugEnabled && stackTraceEnabled) {
            Log.d(defaultTag + "::monitor", message);
        }
    }

    @Override
    public boolean isMonitorMode() {
        return stackTraceEnabled;
    }

    @Override
    public String getDefaultTag() {
        return defaultTag;
    }

    private String tag(String tag) {
        return tag == null || tag.length() == 0 ? defaultTag : tag;
    }
}
