package app.core.security.log;

import android.util.Log;

/** The probes' log: each line is tagged and names the probe that wrote it. */
public final class ProbeLogger {
    public static final String DEFAULT_TAG = "Probe";

    private ProbeLogger() {
    }

    public static void report(Object probe, String tag, String message) {
        String t = tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
        Log.i(t, (probe == null ? "" : probe.getClass().getSimpleName() + ": ") + message);
    }

    /** {@link #report} where bit 0 of mask means "no tag given: use the default tag". */
    public static void reportSummary(Object probe, String tag, String message, int mask) {
        report(probe, (mask & 1) != 0 ? null : tag, message);
    }
}
