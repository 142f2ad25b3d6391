package app.profile.actions;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.config.remote.ActionEvent;
import app.config.remote.AppConfig;
import app.config.remote.DisplayFlags;
import app.net.sync.ApiResponse;
import app.ui.functional.ValueConsumer;

/**
 * Holds the remote configuration the app has received (none until the config sync delivers one), the display flags
 * that came with it, and the screens waiting for it ({@link #listeners}).
 */
public final class SessionManager {
    public static final Companion Companion = new Companion();
    private static final SessionManager INSTANCE = new SessionManager();

    /** Screens waiting for the configuration; each is told once, and dropped when its screen is destroyed. */
    public final Listeners listeners = new Listeners();
    private volatile ApiResponse<AppConfig> cachedConfig;
    private volatile DisplayFlags flags;

    public static SessionManager sessions() {
        return INSTANCE;
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** The configuration received last, or null. */
    public final ApiResponse<AppConfig> getCachedConfig() {
        return this.cachedConfig;
    }

    private volatile ApiResponse<ActionEvent> events;

    /** The configuration received last, or null (the config sync's name for {@link #getCachedConfig}). */
    public final ApiResponse<AppConfig> getConfig() {
        return this.cachedConfig;
    }

    /** The activity status (atActive) received last, or null. */
    public final ApiResponse<ActionEvent> getEvents() {
        return this.events;
    }

    /** Keeps the activity status that has arrived. */
    public final void onEvents(ApiResponse<ActionEvent> events) {
        this.events = events;
    }

    /** The display flags received last, or null. */
    public final DisplayFlags currentFlags() {
        return this.flags;
    }

    /** Keeps a configuration that has arrived and tells the waiting screens. */
    public final void onConfig(ApiResponse<AppConfig> config, DisplayFlags flags) {
        this.cachedConfig = config;
        if (flags != null) {
            this.flags = flags;
        }
        this.listeners.dispatch(config);
    }

    public static final class Companion {
        public final SessionManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class Listeners {
        private final List<ValueConsumer> pending = new ArrayList<>();

        /** Tells {@code listener} about the next configuration, while {@code owner} is not destroyed. */
        public void addListener(LifecycleOwner owner, ValueConsumer listener) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            synchronized (this.pending) {
                this.pending.add(listener);
            }
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner source) {
                    synchronized (Listeners.this.pending) {
                        Listeners.this.pending.remove(listener);
                    }
                }
            });
        }

        void dispatch(Object config) {
            List<ValueConsumer> waiting;
            synchronized (this.pending) {
                waiting = new ArrayList<>(this.pending);
                this.pending.clear();
            }
            for (ValueConsumer listener : waiting) {
                listener.accept(config);
            }
        }
    }
}
