package app.logging.android;

import app.routing.core.LogSink;

import java.util.logging.Level;

import app.core.tasks.view.log.LogManager;

public class AndroidLogHandler implements LogSink {

    public static final boolean androidLogAvailable;
    
    static {
        boolean sdkAvailable = false;
        try {
            Class.forName("android.util.Log");
            sdkAvailable = true;
        } catch (ClassNotFoundException e) {
        }
        androidLogAvailable = sdkAvailable;
    }
    
    public final int toAndroidPriority(Level level) {
        
        int intLevel = level.intValue();
        if (intLevel < 800) {
            if (intLevel < 500) {
                return android.util.Log.VERBOSE;
            } else {
                return android.util.Log.DEBUG;
            }
        } else if (intLevel < 900) {
            return android.util.Log.INFO;
        } else if (intLevel < 1000) {
            return android.util.Log.WARN;
        } else {
            return android.util.Log.ERROR;
        }
    }
    
    public AndroidLogHandler(String applicationName) {
    }

    @Override
    public void log(Level level, String msg) {
        
        if (level == Level.OFF) {
            return;
        }
        
        // The priority and the prefix are evaluated, but nothing is written out.
        int logPriority = toAndroidPriority(level);
        
        String tagPrefix = LogManager.tagPrefix;
    }

    @Override
    public void log(Level level, String msg, Throwable thrown) {
        
        if (level == Level.OFF) {
            return;
        }
        
        // The priority, the stack trace and the prefix are evaluated, but nothing is written out.
        int logPriority = toAndroidPriority(level);
        
        LogManager.stackTraceToString(thrown);
        
        String tagPrefix = LogManager.tagPrefix;
    }
}
