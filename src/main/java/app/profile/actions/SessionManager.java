package app.profile.actions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.cache.loader.BackupWriteContinuation;
import app.cache.loader.CacheWriteContinuation;
import app.cache.loader.ItemReadContinuation;
import app.config.remote.ActionEvent;
import app.config.remote.AppConfig;
import app.config.remote.DisplayFlags;
import app.net.sync.ApiResponse;
import app.net.sync.SyncJob;
import app.network.config.ConfigApi;
import app.sync.throttle.ConfigService;
import app.ui.functional.ValueConsumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the remote configuration the app has received (none until the config sync delivers one), the display flags
 * that came with it, and the screens waiting for it ({@link #listeners}). {@link #refresh} fetches them from the
 * config API and keeps the configuration on disk ({@code app.cache.loader}), for the next start without a server.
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

    /** A refresh that is not forced sends no request while the configuration held is younger than this. */
    public static final long REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10L);
    private volatile long fetchedAt;

    /** Refreshes the configuration ({@link #refresh}) on the IO dispatcher; the debug panel forces it. */
    public final Object ensureSession(boolean force, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, block) -> {
            refresh(force);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Fetches the display flags (advanceCfg) and the configuration (appCfg), stores both and hands them on
     * ({@link #onConfig}); true when a configuration arrived. Without {@code force} no request is sent while the
     * configuration held is younger than {@link #REFRESH_INTERVAL_MILLIS}. When the fetch fails and none is held,
     * the stored configuration is put in use.
     */
    public final synchronized boolean refresh(boolean force) {
        if (!force && this.cachedConfig != null && System.currentTimeMillis() - this.fetchedAt < REFRESH_INTERVAL_MILLIS) {
            return false;
        }
        try {
            ConfigApi api = ConfigService.api();
            ApiResponse<DisplayFlags> flags = ConfigService.await(api.fetchAdvanceConfig(ConfigService.signedParams()));
            ApiResponse<AppConfig> config = ConfigService.await(api.fetchAppConfig(ConfigService.signedParams()));
            if (config != null && config.isSuccess() && config.getData() != null) {
                boolean flagsArrived = flags != null && flags.isSuccess() && flags.getData() != null;
                if (flagsArrived) {
                    new BackupWriteContinuation(flags, null).invokeSuspend(Unit.INSTANCE);
                }
                new CacheWriteContinuation(config, null).invokeSuspend(Unit.INSTANCE);
                this.fetchedAt = System.currentTimeMillis();
                onConfig(config, flagsArrived ? flags.getData() : null);
                return true;
            }
        } catch (Exception e) { // the transport's IOException too, which the call rethrows unchecked
            android.util.Log.w("SessionManager", "config not fetched", e);
        }
        if (this.cachedConfig == null) {
            ApiResponse<AppConfig> stored = (ApiResponse<AppConfig>) new ItemReadContinuation(null).invokeSuspend(Unit.INSTANCE);
            if (stored != null && stored.getData() != null) {
                onConfig(stored, null);
            }
        }
        return false;
    }

    /**
     * Asks the config API which parts changed (getAppVersions) and lets each answer ({@link SyncJob}) fetch its part
     * again when it is newer than the one held.
     */
    public final void syncVersions() {
        try {
            ApiResponse<List<SyncJob>> versions = ConfigService.await(ConfigService.api().fetchAppVersions(ConfigService.signedParams()));
            if (versions != null && versions.isSuccess() && versions.getData() != null) {
                for (SyncJob job : versions.getData()) {
                    job.execute();
                }
            }
        } catch (Exception e) { // the transport's IOException too, which the call rethrows unchecked
            android.util.Log.w("SessionManager", "versions not fetched", e);
        }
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
