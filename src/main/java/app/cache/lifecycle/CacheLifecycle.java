package app.cache.lifecycle;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.base.ContextRegistry;
import app.lifecycle.tracker.ActivityTracker;

/** Whether the application is in the foreground, and since when it is in the background. */
public final class CacheLifecycle {
    public static final CacheLifecycle instance = new CacheLifecycle();

    public volatile boolean foreground;
    /** Whether the application is in the foreground, for observers (the hot-start splash ad follows it). */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();
    private final AtomicBoolean hotStartInstalled = new AtomicBoolean();
    private Application trackedApplication;

    public CacheLifecycle() {
    }

    /** Observes the application's lifecycle (AppLifecycleOwner) and keeps {@link #instance} up to date. */
    public static final class ForegroundObserver implements DefaultLifecycleObserver {
        @Override
        public void onStart(LifecycleOwner owner) {
            instance.foreground = true;
            instance.installHotStart();
            instance.foregroundState.setValue(Boolean.TRUE);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            instance.foreground = false;
            instance.foregroundState.setValue(Boolean.FALSE);
        }
    }

    /**
     * When the app comes to the foreground in a new application: the hot-start tracker ({@link ActivityTracker})
     * follows that application's activities, and (once) its {@link app.lifecycle.tracker.ForegroundObserver} follows
     * {@link #foregroundState}, so that coming back from the background over the main screen asks for the splash-ad
     * placement.
     */
    private void installHotStart() {
        Application application = (Application) ContextRegistry.getContext();
        if (application == null || application == this.trackedApplication) {
            return;
        }
        this.trackedApplication = application;
        ActivityTracker tracker = (ActivityTracker) ActivityTracker.lazyTracker.getValue();
        application.registerActivityLifecycleCallbacks(tracker);
        if (this.hotStartInstalled.compareAndSet(false, true)) {
            this.foregroundState.observeForever(new app.lifecycle.tracker.ForegroundObserver(tracker));
        }
    }
}
