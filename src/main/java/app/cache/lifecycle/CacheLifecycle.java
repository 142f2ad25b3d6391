package app.cache.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Whether the application is in the foreground, and since when it is in the background. */
public final class CacheLifecycle {
    public static final CacheLifecycle instance = new CacheLifecycle();

    public volatile boolean foreground;
    public volatile long backgroundSince;

    public CacheLifecycle() {
    }

    /** Observes the application's lifecycle (AppLifecycleOwner) and keeps {@link #instance} up to date. */
    public static final class ForegroundObserver implements DefaultLifecycleObserver {
        @Override
        public void onStart(LifecycleOwner owner) {
            instance.foreground = true;
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            instance.foreground = false;
            instance.backgroundSince = System.currentTimeMillis();
        }
    }
}
