package app.data.local.cache;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes the holder that {@code app.lifecycle.ActivityTracker} creates lazily (through HolderFactory): a handler on
 * the main thread, where the activity callbacks it follows run. The tracker never reads it back.
 */
public final class HolderProvider {
    private HolderProvider() {
    }

    public static Handler provide() {
        return new Handler(Looper.getMainLooper());
    }
}
