package app.common.runtime.logging;

import android.util.Log;

/** Logging helpers of the SDK runtime: a message tagged with the receiver's class. */
public final class LogExt {
    private LogExt() {
    }

    public static void log(Object receiver, String tag, String message) {
        String t = tag != null ? tag : receiver == null ? "SdkRuntime" : receiver.getClass().getSimpleName();
        Log.d(t, String.valueOf(message));
    }

    /** {@link #log} where bit 0 of mask means "no tag given: use the receiver's class name". */
    public static void logDefault(Object receiver, String tag, String message, int mask) {
        log(receiver, (mask & 1) != 0 ? null : tag, message);
    }
}
