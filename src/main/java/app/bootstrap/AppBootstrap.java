/*
 * Starts the application's shared services once per process and exposes the current AppHost's
 * values through getters, most of which read the static config field. Startup can run at once
 * through initialize, or in two steps: initDeferred stores the host and registers the lifecycle
 * callbacks, and keeps the full initialize in pendingTask until runPending, runPendingTask or
 * ensureInitialized runs it. initialize does its first part under the INSTANCE lock, guarded by
 * initialized. It then starts the SDK runtime, loads or refreshes config, attaches LiveData
 * observers, schedules jobs and records first-launch data. ActivityTracker counts created, started
 * and resumed activities and forwards some lifecycle events to the current host.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.runtime.RuntimeObserver;
import app.common.runtime.SdkRuntime;
import app.common.runtime.config.CachedConfig;
import app.common.runtime.config.ConfigDiskCache;
import app.common.runtime.config.ConfigManager;
import app.common.runtime.config.ConfigVersion;
import app.common.runtime.logging.LogExt;
import app.common.runtime.messaging.MessageRouter;
import app.common.runtime.messaging.handlers.AlertHandler;
import app.common.runtime.messaging.handlers.ConfigHandler;
import app.common.runtime.messaging.handlers.ConnectivityHandler;
import app.common.runtime.messaging.handlers.DefaultHandler;
import app.common.runtime.messaging.handlers.NetworkHandler;
import app.common.runtime.messaging.handlers.PushHandler;
import app.common.runtime.messaging.handlers.SessionHandler;
import app.common.runtime.messaging.handlers.StateHandler;
import app.common.runtime.messaging.types.AlertMessage;
import app.common.runtime.messaging.types.ConfigMessage;
import app.common.runtime.messaging.types.ConnectivityMessage;
import app.common.runtime.messaging.types.DefaultMessage;
import app.common.runtime.messaging.types.NetworkMessage;
import app.common.runtime.messaging.types.PushMessage;
import app.common.runtime.messaging.types.SessionMessage;
import app.common.runtime.messaging.types.StateMessage;
import app.common.runtime.providers.Providers;
import app.binding.listener.AppHolder;
import app.common.util.android.app.holder.WeakAppHolder;
import app.common.util.android.app.registry.AppRegistry;
import app.common.util.android.screens.Tracked;
import app.common.util.android.storage.prefs.PrefKeys;
import app.cache4.Prefs;
import app.common.util.android.system.logging.LogLevel;
import app.common.util.android.system.logging.Logs;
import app.common.util.android.system.network.NetworkChangeObserver;
import app.common.util.android.system.network.NetworkStatus;
import app.scheduling.engine.work.queue.periodic.WorkScheduler;
import app.session.flow.ActionHandler;
import app.session.flow.ConnectFlow;
import app.sdk.core.bootstrap.connectivity.ConnectivityObserver;
import app.network.connectivity.ConnectivityState;
import app.sdk.core.bootstrap.fallback.impl.DefaultAppHost;
import app.tracking.events.impl.EventLogger;
import app.config.model.ClientParams;
import app.sdk.core.bootstrap.remote.RemoteConfig;
import app.sdk.core.bootstrap.services.ConfigValuesSource;
import app.sdk.core.bootstrap.services.CredentialsSource;
import app.sdk.core.bootstrap.services.HostBridge;
import app.sdk.core.bootstrap.services.SenderIdSource;
import app.sdk.core.bootstrap.services.ServiceModule;
import app.sdk.core.bootstrap.services.SessionStateSource;
import app.sdk.core.bootstrap.settings.store.model.SettingsRepository;
import app.sdk.core.bootstrap.sync.ConfigSyncObserver;
import app.sdk.core.bootstrap.sync.ConnectivitySyncObserver;
import app.sdk.core.bootstrap.sync.SyncCoordinator;
import app.sdk.core.bootstrap.work.JobThrottle;
import app.sdk.core.bootstrap.work.jobs.CleanupJob;
import app.sdk.core.bootstrap.work.jobs.ConfigRefreshJob;
import app.sdk.core.bootstrap.work.jobs.HeartbeatJob;
import app.sdk.core.bootstrap.work.jobs.StartupJob;
import app.sdk.core.components.ComponentRegistry;
import app.sdk.core.components.account.AccountComponent;
import app.host2.AppHost;
import app.host2.HostRegistry;
import app.core.common.text.decode.StringCipher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.core.Single;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

/**
 * Central entry point responsible for bootstrapping application-wide services.
 *
 * <p>Holds the current {@link AppHost}, guards the one-time initialization and
 * tracks activity lifecycle counters. Most getters simply forward to the host.</p>
 */
public final class AppBootstrap {

    /** Initialization captured by {@link #initDeferred}, run later by {@link #runPending()}. */
    public static Runnable pendingTask;
    /**
     * Set to true inside the INSTANCE lock before the rest of initialize runs, so isInitDone can
     * report true while the later steps are still in progress. It is volatile so isInitDone can
     * read it without taking the lock.
     */
    public static volatile boolean initialized;
    /**
     * The single instance. initialize and initDeferred also use it as their lock.
     */
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public static final AppBootstrap instance = INSTANCE;
    /**
     * Starts as a DefaultAppHost, so the forwarding getters return that host's values until
     * initialize or initDeferred replaces it.
     */
    public static AppHost config = new DefaultAppHost();
    public static final Lazy trackerLazy = KotlinSupport.lazy(() -> new ActivityTracker());
    /**
     * getActivityTracker reads this lazy, so registerLifecycle unregisters and re-registers this
     * one tracker instance.
     */
    public static final Lazy activityTrackerLazy = KotlinSupport.lazy(() -> new ActivityTracker());
    public static ChannelRouter router;
    /**
     * Starts false and is posted true twice during initialize. getReadyState and isReady read the
     * host's own LiveData, not this field.
     */
    public static final MutableLiveData<Boolean> readyState;
    /**
     * Built once, on first getBaseUrl, by joining the host's app name and endpoint with no
     * separator; for example "demo" and "/api" give "demo/api". A later change of host does not
     * change it.
     */
    public static final Lazy baseUrlLazy;
    /**
     * Joins the endpoint with the preference key from getUserKey, and is likewise fixed after its
     * first read.
     */
    public static final Lazy endpointKeyLazy;
    public static int lastState;
    /**
     * Holds the resumed count as it was on its first read and does not follow later resume or
     * pause events.
     */
    public static final Lazy resumedCountLazy;

    static {
        new AtomicBoolean(false);
        router = new ChannelRouter();
        readyState = new MutableLiveData<>(Boolean.FALSE);
        baseUrlLazy = KotlinSupport.lazy(() -> INSTANCE.getAppName() + INSTANCE.getEndpoint());
        endpointKeyLazy = KotlinSupport.lazy(() -> INSTANCE.getEndpoint() + INSTANCE.getUserKey());
        lastState = -1;
        resumedCountLazy = KotlinSupport.lazy(() -> INSTANCE.getActivityTracker().resumedCount.get());
        StringCipher.decode(new byte[]{}, 218);
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AppBootstrap() { }

    /** The startup chain's name for {@link #initialize}. */
    public static void init(Context context, AppHost host, String expectedName) {
        initialize(context, host, expectedName);
    }

    /** The startup chain's name for {@link #initDeferred}. */
    public static void initAsync(Context context, AppHost host, String expectedName) {
        initDeferred(context, host, expectedName);
    }

    /** Preference key of the package name the bootstrap stored (see {@link #getUserKey()}). */
    public final String getKey() {
        return getUserKey();
    }

    /** Runs the initialization captured by {@link #initDeferred}, if there is one. */
    public static final void runPending() {
        // Reads the field once, so the null check and the run below use the same task.
        Runnable task = pendingTask;
        if (task == null) {
            Logs.Logger logger = Logs.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 159));
            Intrinsics.checkNotNullExpressionValue(logger, StringCipher.decode(new byte[]{}, 28));
            logger.warn(ooOOo00O_2.o0OO0o0o(new byte[]{}, 143));
            return;
        }
        Logs.Logger logger = Logs.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 159));
        Intrinsics.checkNotNullExpressionValue(logger, StringCipher.decode(new byte[]{}, 28));
        logger.log(StringCipher.decode(new byte[]{}, 27));
        // The task calls initialize, which sets pendingTask to null, so a second runPending takes
        // the warning branch above.
        task.run();
    }

    /**
     * Performs the one-time start-up: stores the host, registers receivers and
     * runtime providers, schedules the background jobs and records launch data.
     * Later calls return early once the host has been initialized.
     *
     * @param context any context of the application
     * @param appHostInstance host that supplies runtime configuration values
     * @param endpointUrl value stored under {@link #getUserKey()}
     */
    public static final void initialize(
            Context context,
            AppHost appHostInstance,
            String endpointUrl
    ) {
        Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(appHostInstance, StringCipher.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(endpointUrl, ooOOo00O_2.o0OO0o0o(new byte[]{}, 220));
        // A null application context ends the method with a NullPointerException before any state
        // is touched.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 3));
        }
        // The cast fails with a ClassCastException if the application context is not an
        // Application.
        Application application = (Application) appContext;
        // Cleared before the lock, so a direct initialize call drops any deferred task, even when
        // initialization has already happened.
        pendingTask = null;
        AppBootstrap bootstrap = INSTANCE;
        // Only the first caller passes this check. Later callers return from the whole method, so
        // the steps after the lock also run once per process.
        synchronized (bootstrap) {
            if (initialized) {
                return;
            }
            initialized = true;
            // Only the first call's host is kept; the host passed to any later call is ignored.
            config = appHostInstance;
            Analytics analytics = Analytics.INSTANCE;
            analytics.addListener(new EventLogger());
            analytics.logScreen(ooOOo00O_2.o0OO0o0o(new byte[]{}, 186));
            AppHost host = config;
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            // Picks one of three token constants: one when remote config is inactive, one when it
            // is active and its token equals a fixed value, and one for any other active token.
            // The same choice is made for the first-launch event below.
            host.setToken(remoteConfig.isActive()
                    ? Intrinsics.areEqual(remoteConfig.getToken(), ooOOo00O_2.o0OO0o0o(new byte[]{}, 189))
                    ? StringCipher.decode(new byte[]{}, 59)
                    : StringCipher.decode(new byte[]{}, 93)
                    : StringCipher.decode(new byte[]{}, 246));
            // The host is initialised and registered before bindHost, because bindHost reads
            // config and may start the connect flow with it.
            config.init(application);
            HostRegistry hostRegistry = HostRegistry.INSTANCE;
            HostRegistry.register(config);
            bootstrap.bindHost();
            analytics.logScreen(StringCipher.decode(new byte[]{}, 120));
            NetworkChangeObserver observerForUi = NetworkChangeObserver.INSTANCE;
            Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 168));
            IntentFilter connectivityFilter = new IntentFilter(ooOOo00O_2.o0OO0o0o(new byte[]{}, 71));
            try {
                // Registered with the context the caller passed, not the application context. Any
                // failure is swallowed and startup goes on.
                context.registerReceiver(NetworkChangeObserver.receiver, connectivityFilter);
            } catch (Throwable e) {}
            Logs.Logger logger = Logs.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 159));
            Intrinsics.checkNotNullExpressionValue(logger, StringCipher.decode(new byte[]{}, 28));
            logger.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 168));
            // postValue hands the value to the main thread later, so readers on that thread see
            // false until it is delivered.
            readyState.postValue(Boolean.TRUE);
            CacheKeyFactoryTracker.Entry entry = CacheKeyFactoryTracker.INSTANCE.createKey();
            Prefs prefs = Prefs.INSTANCE;
            // Stores the launch slot one higher than the entry's slot.
            prefs.putInt(CacheKeyFactoryTracker.SLOT_KEY, entry.slot + 1);
            long elapsed = entry.timestamp;
            // The timestamp is rewritten only when the stored one is below 3000 (for example 0) or
            // within 3000 ms of now. A timestamp stored an hour ago fails both tests and is kept.
            if (elapsed < 3000L || Math.abs(System.currentTimeMillis() - elapsed) < 3000L) {
                prefs.putLong(CacheKeyFactoryTracker.TIMESTAMP_KEY, System.currentTimeMillis());
            }
        }

        ConnectivityState connectivity = ConnectivityState.INSTANCE;
        ServiceModule serviceModule = ServiceModule.INSTANCE;
        AppHolder appHolder = AppRegistry.holder;
        if (appHolder == null) {
            // AppRegistry.holder must be set before initialize; otherwise Kotlin's
            // uninitialized-property exception is thrown here.
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 80));
            throw null;
        }
        Application hostApplication = ((WeakAppHolder) appHolder).application.get();
        // The holder keeps the application weakly; if get returns null, this check throws.
        Intrinsics.checkNotNullParameter(hostApplication, ooOOo00O_2.o0OO0o0o(new byte[]{}, 165));
        SdkRuntime runtime = SdkRuntime.INSTANCE;
        HostBridge bridge = new HostBridge();
        Intrinsics.checkNotNullParameter(hostApplication, ooOOo00O_2.o0OO0o0o(new byte[]{}, 128));
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 185);
        Intrinsics.checkNotNullParameter(bridge, StringCipher.decode(new byte[]{}, 168));
        // compareAndSet lets only one caller wire up the runtime. If started is already true, the
        // else branch below only writes a log line.
        if (SdkRuntime.started.compareAndSet(false, true)) {
            SdkRuntime.bridge = bridge;
            SdkRuntime.application = hostApplication;
            StringCipher.decode(new byte[]{}, 39);
            // The providers are set before the message handlers are registered below.
            Providers.configValues = new ConfigValuesSource();
            Providers.credentials = new CredentialsSource();
            Providers.senderIds = new SenderIdSource();
            Providers.sessionState = new SessionStateSource();
            ConfigManager configManager = ConfigManager.INSTANCE;
            // observeForever has no lifecycle owner, so the observer stays attached for the life
            // of the process. LiveData requires this call on the main thread, so initialize must
            // run there.
            ConfigManager.updates.observeForever(RuntimeObserver.INSTANCE);
            MessageRouter messageRouter = MessageRouter.INSTANCE;
            NetworkHandler networkHandler = NetworkHandler.INSTANCE;
            Application runtimeApplication = SdkRuntime.application;
            if (runtimeApplication == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 234));
                throw null;
            }
            Context receiverContext = runtimeApplication.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(receiverContext, StringCipher.decode(new byte[]{}, 8));
            Intrinsics.checkNotNullParameter(receiverContext, ooOOo00O_2.o0OO0o0o(new byte[]{}, 90));
            Intrinsics.checkNotNullParameter(receiverContext, ooOOo00O_2.o0OO0o0o(new byte[]{}, 49));
            IntentFilter filter = new IntentFilter(ooOOo00O_2.o0OO0o0o(new byte[]{}, 162));
            try {
                // This second receiver uses the application context. As with the first, a failure
                // is ignored.
                receiverContext.registerReceiver(NetworkHandler.receiver, filter);
            } catch (Throwable e) {}
            ConnectivityHandler connectivityHandler = ConnectivityHandler.INSTANCE;
            Application runtimeApplication2 = SdkRuntime.application;
            if (runtimeApplication2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 234));
                throw null;
            }
            Context handlerContext = runtimeApplication2.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(handlerContext, StringCipher.decode(new byte[]{}, 8));
            Intrinsics.checkNotNullParameter(handlerContext, ooOOo00O_2.o0OO0o0o(new byte[]{}, 91));
            Intrinsics.checkNotNullParameter(handlerContext, ooOOo00O_2.o0OO0o0o(new byte[]{}, 49));
            // Maps each message type to its handler. There are eight registrations, the last of
            // them for the default type.
            messageRouter.register(SessionMessage.TYPE, SessionHandler.INSTANCE);
            messageRouter.register(ConfigMessage.TYPE, ConfigHandler.INSTANCE);
            messageRouter.register(PushMessage.TYPE, PushHandler.INSTANCE);
            messageRouter.register(AlertMessage.TYPE, AlertHandler.INSTANCE);
            messageRouter.register(NetworkMessage.TYPE, NetworkHandler.INSTANCE);
            messageRouter.register(StateMessage.TYPE, StateHandler.INSTANCE);
            messageRouter.register(ConnectivityMessage.TYPE, connectivityHandler);
            messageRouter.register(DefaultMessage.TYPE, DefaultHandler.INSTANCE);
        } else {
            LogExt.logDefault(runtime, null, ooOOo00O_2.o0OO0o0o(new byte[]{}, 178), 1);
        }
        StringBuilder builder = new StringBuilder()
                .append(StringCipher.decode(new byte[]{}, 211));
        Prefs flagPrefs = Prefs.INSTANCE;
        // Logs whether either of two boolean preferences is true; each is read as false when it is
        // absent.
        Logs.debug(builder.append(flagPrefs.getBoolean(ooOOo00O_2.o0OO0o0o(new byte[]{}, 151), false)
                || flagPrefs.getBoolean(StringCipher.decode(new byte[]{}, 96), false)).toString());
        SdkRuntime runtimeRef = SdkRuntime.INSTANCE;
        ConfigManager configManager = ConfigManager.INSTANCE;
        try {
            // Reuse the cached config while it is younger than its time-to-live.
            CachedConfig cached = ConfigDiskCache.INSTANCE.load();
            // Age in ms is compared with the TTL in seconds times 1000. Saved 600000 ms ago with a
            // TTL of 300 s, 600000 >= 300000, so config is refreshed. With a TTL of 900 s the
            // cached config is applied.
            if (cached == null || System.currentTimeMillis() - cached.savedAt >= cached.getConfig().getTtlSeconds() * 1000) {
                configManager.refresh();
            } else {
                configManager.apply(cached.getConfig());
                StringBuilder versionMessage = new StringBuilder()
                        .append(StringCipher.decode(new byte[]{}, 65));
                // A null version is logged as ConfigManager.DEFAULT_VERSION.
                ConfigVersion version = ConfigManager.current.getVersion();
                LogExt.logDefault(configManager, null,
                        versionMessage.append(version == null ? ConfigManager.DEFAULT_VERSION : version)
                        .toString(), 1);
            }
        } catch (Exception e) {}
        SyncCoordinator syncCoordinator = SyncCoordinator.INSTANCE;
        // These observers are attached forever, and on the main thread like the one above.
        // syncCoordinator.start runs after the settings and ready-state observers are attached.
        SettingsRepository.getInstance().settings
                .observeForever(ConfigSyncObserver.INSTANCE);
        AppBootstrap instance = INSTANCE;
        // Observes the host's ready state as it stands now; replacing config later does not move
        // this observer.
        instance.getReadyState().observeForever(ConnectivitySyncObserver.INSTANCE);
        syncCoordinator.start();
        connectivity.getState().observeForever(ConnectivityObserver.INSTANCE);

        WorkScheduler scheduler = WorkScheduler.INSTANCE;
        Class startupJob = StartupJob.class;
        TimeUnit unit = TimeUnit.SECONDS;
        // Delays go through TimeUnit.SECONDS.toMillis: startup 0 ms, heartbeat 60000 ms, config
        // refresh 30000 ms with the default retry policy, and cleanup 60000 ms.
        scheduler.schedule(startupJob, unit.toMillis(0L));
        scheduler.schedule(HeartbeatJob.class, unit.toMillis(60L));
        scheduler.enqueueWork(ConfigRefreshJob.class, unit.toMillis(30L),
                RetryPolicy.DEFAULT);
        scheduler.schedule(CleanupJob.class, unit.toMillis(60L));
        JobThrottle throttle = JobThrottle.INSTANCE;
        // The throttle's network status is taken once here from the current status, before its
        // delays are set.
        JobThrottle.networkStatus = NetworkStatus.resolve(NetworkStatus.current());
        throttle.setInitialDelay(5L);
        throttle.setMaxDelay(30L);
        Analytics.INSTANCE.logScreen(StringCipher.decode(new byte[]{}, 60));
        // Safe to call after initDeferred has done so, because registerLifecycle unregisters the
        // same tracker first.
        instance.registerLifecycle(application);

        String sessionKey = instance.getFirstRunKey();
        // Reads the first-run time, with -1 when it is absent, and hands it to SessionKeyMapper,
        // which returns the Completable that is subscribed below.
        Single firstRunSource = PrefKeys.STORE.get().observeLong(sessionKey, -1L);
        SessionKeyMapper mapper = new SessionKeyMapper<>(sessionKey);
        Completable firstRunCompletable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(firstRunSource,
                mapper);
        Intrinsics.checkNotNullExpressionValue(firstRunCompletable,
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 107));
        // Invoked when the first-run Completable completes.
        FirstRunCompletion onComplete = FirstRunCompletion.INSTANCE;
        Function1<Object, Unit> onNextStub = value -> Unit.INSTANCE;
        Function1<Throwable, Unit> onError = e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(firstRunCompletable, "$this$subscribeBy");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        String subscribeExpression;
        CompletableObserver observer;
        if (onError == onError && onComplete == null) {
            observer = new EmptyCompletableObserver();
            firstRunCompletable.subscribe(observer);
            subscribeExpression = "subscribe()";
        } else if (onError == onError) {
            Action completeWrapper = onComplete::invoke;
            observer = new CallbackCompletableObserver(io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER, completeWrapper);
            firstRunCompletable.subscribe(observer);
            subscribeExpression = "subscribe(onComplete)";
        } else {
            Action completeAction = onComplete::invoke;
            io.reactivex.rxjava3.functions.Consumer<Throwable> errorConsumer = onError::invoke;
            Objects.requireNonNull(completeAction, "onComplete is null");
            CallbackCompletableObserver callbackObserver = new CallbackCompletableObserver(errorConsumer,
                    completeAction);
            firstRunCompletable.subscribe(callbackObserver);
            subscribeExpression = "subscribe(onComplete.asO\u2026ion(), Consumer(onError))";
            observer = callbackObserver;
        }
        // Fails with the chosen subscribe expression as its message if no observer was created.
        Intrinsics.checkNotNullExpressionValue(observer, subscribeExpression);

        String userId = instance.getUserKey();
        Prefs runtimePrefs = Prefs.INSTANCE;
        // Compares first, so a launch with the same value as the stored one does not write it
        // again.
        if (!Intrinsics.areEqual(runtimePrefs.getString(userId), endpointUrl)) {
            runtimePrefs.putString(userId, endpointUrl);
        }
        // The component is looked up by name. When it exists, ComponentStartBlock runs in
        // GlobalScope, which is not tied to any lifecycle.
        AccountComponent firebaseUser = (AccountComponent) ComponentRegistry.INSTANCE.get(ooOOo00O_2.o0OO0o0o(new byte[]{}, 109));
        if (firebaseUser != null) {
            KotlinSupport.launch(GlobalScope.INSTANCE, null, null, new ComponentStartBlock(firebaseUser, null), 3, null);
        }
        readyState.postValue(Boolean.TRUE);
        // Only reported on the first launch.
        if (CacheKeyFactoryTracker.INSTANCE.createKey().slot <= 1) {
            String eventName = StringCipher.decode(new byte[]{}, 133);
            HashMap<String, String> params = new HashMap<>();
            String modeKey = ooOOo00O_2.o0OO0o0o(new byte[]{}, 118);
            RemoteConfig status = RemoteConfig.INSTANCE;
            params.put(modeKey,
                    status.isActive()
                    ? Intrinsics.areEqual(status.getToken(), ooOOo00O_2.o0OO0o0o(new byte[]{}, 189))
                    ? StringCipher.decode(new byte[]{}, 59)
                    : StringCipher.decode(new byte[]{}, 93)
                    : StringCipher.decode(new byte[]{}, 246));
            String flagKey = ooOOo00O_2.o0OO0o0o(new byte[]{}, 205);
            boolean matched = false;
            try {
                // Loads a class by name and calls its declared no-argument method. The Class
                // object is passed as the receiver, which is ignored for a static method.
                Class reflectedClass = Class.forName(ooOOo00O_2.o0OO0o0o(new byte[]{}, 162));
                Method reflectedMethod = reflectedClass.getDeclaredMethod(ooOOo00O_2.o0OO0o0o(new byte[]{}, 5));
                Intrinsics.checkNotNullExpressionValue(reflectedMethod,
                        ooOOo00O_2.o0OO0o0o(new byte[]{}, 214));
                reflectedMethod.setAccessible(true);
                Object value = reflectedMethod.invoke(reflectedClass);
                // Any failure in the lookup or call leaves matched false, so the event is still
                // logged, with the second flag value.
                matched = Intrinsics.areEqual(StringCipher.decode(new byte[]{}, 115), value);
            } catch (Exception e) {}
            params.put(flagKey, matched ? ooOOo00O_2.o0OO0o0o(new byte[]{}, 73) : ooOOo00O_2.o0OO0o0o(new byte[]{}, 94));
            Analytics.logEvent(eventName, params);
        }
    }

    /**
     * Applies the remote client parameters to the host when remote config is
     * active; otherwise starts the connect flow from the stored values.
     */
    public final void bindHost() {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        boolean active = remoteConfig.isActive();
        // Stays 1 unless flags are applied, and in that case the screen below is logged. Cases are
        // a null payload, a skipped payload, or applied flags.
        int shouldSkipProcessing = 1;
        // Port used when the stored host value is not an integer.
        int defaultPort = 0;
        if (active) {
            AppHost configurator = config;
            Intrinsics.checkNotNullParameter(configurator,
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 218));
            Logs.info(StringCipher.decode(new byte[]{}, 201));
            ClientParams params = remoteConfig.getPayload();
            String bodyForScreen;
            if (params == null) {
                bodyForScreen = ooOOo00O_2.o0OO0o0o(new byte[]{}, 169);
                Logs.debug(bodyForScreen);
            } else if (!params.isSkipped()) {
                int resolvedFlags = params.getFlags();
                configurator.setFlags(resolvedFlags);
                Logs.debug(ooOOo00O_2.o0OO0o0o(new byte[]{}, 54) + resolvedFlags);
                shouldSkipProcessing = 0;
            } else {
                bodyForScreen = StringCipher.decode(new byte[]{}, 113);
                Logs.debug(bodyForScreen);
            }
            if (shouldSkipProcessing != 0) {
                Analytics.INSTANCE.logScreen(ooOOo00O_2.o0OO0o0o(new byte[]{}, 27));
            }
            // Called in all three active-config cases, after the flags are set or skipped.
            configurator.release();
        } else {
            ConnectFlow tokenPresenter = ConnectFlow.INSTANCE;
            AppHost configurator = config;
            Intrinsics.checkNotNullParameter(configurator, ooOOo00O_2.o0OO0o0o(new byte[]{}, 6));
            Logs.tagged(ooOOo00O_2.o0OO0o0o(new byte[]{}, 124),
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 188));
            Prefs prefs = Prefs.INSTANCE;
            String cachedId = prefs.getString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 79));
            String cachedHost = prefs.getString(ooOOo00O_2.o0OO0o0o(new byte[]{},
                    43));
            // With no stored id, the connect flow waits for settings through an ActionHandler
            // attached forever. Otherwise it starts now with the stored id.
            boolean missingTarget = cachedId.length() == 0;
            if (missingTarget) {
                ActionHandler resolverCallback = new ActionHandler<>(configurator);
                SettingsRepository.getInstance().settings.observeForever(resolverCallback);
            } else {
                Logs.tagged(ooOOo00O_2.o0OO0o0o(new byte[]{}, 98),
                        ooOOo00O_2.o0OO0o0o(new byte[]{}, 110));
                // A stored value of "8080" gives port 8080; "abc" or "" give null, so defaultPort
                // 0 is used.
                Integer portValue = StringsKt.toIntOrNull(cachedHost);
                tokenPresenter.start(configurator, cachedId, portValue != null ? portValue.intValue() : defaultPort);
            }
        }
    }

    /**
     * Returns the logger with the same tag that runPending writes to.
     */
    public final Logs.Logger getLogger() {
        Logs.Logger logger = Logs.getLogger(ooOOo00O_2.o0OO0o0o(new byte[]{}, 159));
        Intrinsics.checkNotNullExpressionValue(logger,
                StringCipher.decode(new byte[]{}, 28));
        return logger;
    }

    /**
     * Stores the host and registers the lifecycle callbacks right away, but leaves
     * the full {@link #initialize} to {@link #runPending()}.
     */
    public static final void initDeferred(Context context, AppHost appHostInstance,
            String endpointUrl) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(appHostInstance, StringCipher.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(endpointUrl, StringCipher.decode(new byte[]{}, 213));
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 225));
        }
        Application application = (Application) applicationContext;
        AppBootstrap bootstrap = INSTANCE;
        // Logged before the lock is taken.
        bootstrap.getLogger()
                .log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 30));
        synchronized (bootstrap) {
            // Unlike initialize, this has no initialized check, so each call replaces the host and
            // registers it again.
            config = appHostInstance;
            HostRegistry hostRegistry = HostRegistry.INSTANCE;
            HostRegistry.register(config);
            Analytics.INSTANCE.addListener(new EventLogger());
            bootstrap.registerLifecycle(application);
            // Captures the application rather than the caller's context, along with the host and
            // value. A later initDeferred overwrites it with the new arguments.
            pendingTask = new Runnable() {
                @Override
                public final void run() {
                    AppBootstrap.initialize(application, appHostInstance, endpointUrl);
                }
            };
        }
    }

    /**
     * Unregistering first keeps the tracker from being registered twice when this runs more than
     * once, as it does when initDeferred is followed by initialize.
     */
    public final void registerLifecycle(Application application) {
        Intrinsics.checkNotNullParameter(application, StringCipher.decode(new byte[]{}, 208));
        application.unregisterActivityLifecycleCallbacks(getActivityTracker());
        application.registerActivityLifecycleCallbacks(getActivityTracker());
    }

    public final androidx.lifecycle.LiveData<Boolean> getReadyState() {
        // Reads the current host each call, so the returned LiveData changes when config is
        // replaced.
        return config.getReadyState();
    }

    public final ActivityTracker getActivityTracker() {
        return (ActivityTracker) activityTrackerLazy.getValue();
    }

    public final String getTag() {
        return config.getTag();
    }

    public final String getBaseUrl() {
        return (String) baseUrlLazy.getValue();
    }

    /** True once the host reports its ready state as {@code true}. */
    public final boolean isReady() {
        Boolean ready = (Boolean) getReadyState().getValue();
        // A ready state that has not been set yet counts as not ready.
        return ready != null ? ready.booleanValue() : false;
    }

    public final String getHostName() {
        return config.getHostName();
    }

    /** Preference key of the stored first-run time. */
    public final String getFirstRunKey() {
        // Built from the same three parts on every call, so the key stays the same across
        // launches.
        return PrefKeys.buildKey(StringCipher.decode(new byte[]{}, 150), ooOOo00O_2.o0OO0o0o(new byte[]{}, 88),
                ooOOo00O_2.o0OO0o0o(new byte[]{}, 17));
    }

    public final String getAppName() {
        return config.getAppName();
    }

    /** The stored first-run time (ms since the epoch; 0 before it is stored), as the timed-notice worker reads it. */
    public final androidx.lifecycle.LiveData<Long> getStoredTime() {
        // blockingGet blocks the calling thread until the stored value is read. The LiveData is
        // new on each call and is never updated after that.
        return new MutableLiveData<>(firstRunTime().blockingGet());
    }

    public final Single<Long> firstRunTime() {
        String launchInitKey = getFirstRunKey();
        // Unlike the -1 default used by initialize's first-run read, this defaults to 0.
        return PrefKeys.STORE.get().observeLong(launchInitKey, 0L);
    }

    public final String getAppId() {
        return config.getAppId();
    }

    public final String getEndpoint() {
        return config.getEndpoint();
    }

    /** Preference key under which the value passed to {@link #initialize} is stored. */
    public final String getUserKey() {
        return PrefKeys.buildKey(StringCipher.decode(new byte[]{}, 153), ooOOo00O_2.o0OO0o0o(new byte[]{}, 196),
                StringCipher.decode(new byte[]{}, 168));
    }

    /** Whether the current connectivity state is {@code true}; the result is also logged. */
    public final boolean isConnected() {
        // areEqual treats a null state as not connected.
        boolean connected = Intrinsics.areEqual((Boolean) ConnectivityState.INSTANCE.getState()
                .getValue(), Boolean.TRUE);
        Logs.debug(StringCipher.decode(new byte[]{}, 203) + connected);
        return connected;
    }

    public final String getPath() {
        return config.getPath();
    }

    /**
     * Lifecycle callbacks that forward events to the current {@link AppHost} and
     * keep counters of created, tagged, resumed and started activities.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Set on each resume and kept weakly, so it does not hold the activity in memory. Pause
         * and destroy do not clear it.
         */
        public WeakReference<Activity> currentActivity;
        /**
         * Rises on create and falls on destroy, so it counts activities that have not yet been
         * destroyed.
         */
        public final AtomicInteger createdCount = new AtomicInteger();
        /** Created activities that implement {@link Tracked}. */
        public final AtomicInteger taggedCount = new AtomicInteger();
        /**
         * Rises on resume and falls on pause; each new value is also set on resumedLive.
         */
        public final AtomicInteger resumedCount = new AtomicInteger();
        /**
         * Rises on start and falls on stop.
         */
        public final AtomicInteger startedCount = new AtomicInteger();
        public final MutableLiveData<Integer> resumedLive = new MutableLiveData<>();

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity,
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 45));
            // Counts first, then logs the event for Tracked activities, then forwards to the host.
            // Destroy, start and stop are not forwarded.
            createdCount.incrementAndGet();
            if (activity instanceof Tracked) {
                String eventName = ooOOo00O_2.o0OO0o0o(new byte[]{}, 167);
                String keyName = StringCipher.decode(new byte[]{}, 73);
                String valueName = ooOOo00O_2.o0OO0o0o(new byte[]{}, 34);
                Analytics.logEvent(eventName, KotlinSupport.mapOf(new Pair<>(keyName, valueName)));
                taggedCount.incrementAndGet();
            }
            AppBootstrap instance1 = INSTANCE;
            AppBootstrap.config.onCreate(activity);
            // The trace message is built only when level 1 is enabled.
            if (LogLevel.isEnabled(1)) {
                String logMessage = ooOOo00O_2.o0OO0o0o(new byte[]{},
                        204) + createdCount.get();
                Logs.trace(logMessage != null ? logMessage.toString() : null);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringCipher.decode(new byte[]{}, 61));
            AppBootstrap instance1 = INSTANCE;
            AppBootstrap.config.onPause(activity);
            System.currentTimeMillis();
            int count = resumedCount.decrementAndGet();
            // setValue requires the main thread, where the framework delivers lifecycle callbacks.
            resumedLive.setValue(count);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    ooOOo00O_2.o0OO0o0o(new byte[]{}, 189));
            AppBootstrap instance1 = INSTANCE;
            AppBootstrap.config.onResume(activity);
            currentActivity = new WeakReference<>(activity);
            int count = resumedCount.incrementAndGet();
            resumedLive.setValue(count);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringCipher.decode(new byte[]{}, 93));
            createdCount.decrementAndGet();
            if (activity instanceof Tracked) {
                taggedCount.decrementAndGet();
            }
            if (LogLevel.isEnabled(1)) {
                // Logs the count after the decrement above.
                String logMessage = StringCipher.decode(new byte[]{}, 34) + createdCount.get();
                Logs.trace(logMessage != null ? logMessage.toString() : null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity,
                    StringCipher.decode(new byte[]{}, 95));
            Intrinsics.checkNotNullParameter(bundle,
                    StringCipher.decode(new byte[]{}, 108));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringCipher.decode(new byte[]{}, 146));
            startedCount.incrementAndGet();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringCipher.decode(new byte[]{}, 220));
            startedCount.decrementAndGet();
        }
    }

    /** The host's version name, as the Mine menu's version row shows it. */
    public static final Lazy versionName = KotlinSupport.lazy(() -> config.getVersionName());

    /** The app's settings as the Mine menu reads them. */
    public static final Settings settings = new Settings();

    /**
     * Reads the host on each call, so the mode follows the current config.
     */
    public static final class Settings {
        /** The app's mode ({@code app.session.mode}): the host's type. */
        public int getMode() {
            return config.getType();
        }
    }

    /** Whether the host reports itself ready (the switch the dialogs and permission steps read). */
    public static boolean isEnabled() {
        return INSTANCE.isReady();
    }

    /** The permission step's cached check of {@link #getCountry()}: -1 until it has been made, then 1 or 0. */
    public static int state = -1;

    /** The id shown (as a link) in the privacy prompt's text: the host's device id. */
    public final String getSessionId() {
        return config.getDeviceId();
    }

    /** The splash-ad wait's name for {@link #runPending()}. */
    public static void runPendingTask() {
        runPending();
    }

    /** Runs the job class (a Runnable) on the work scheduler after {@code delayMillis}. */
    public final void schedule(Class<?> jobClass, long delayMillis) {
        // Passes the delay through to WorkScheduler unchanged; initialize schedules its own jobs
        // the same way.
        WorkScheduler.INSTANCE.schedule(jobClass, delayMillis);
    }

    /** True once {@link #initialize} has run. */
    public final boolean isInitDone() {
        // Reads the volatile flag without the lock; see initialized for when it becomes true.
        return initialized;
    }

    /** The user id the client parameters carry: the host's device id. */
    public final String getUserId() {
        return config.getDeviceId();
    }

    /** The host name the client parameters carry. */
    public final String getHost() {
        return getHostName();
    }

    /** The host's version name. */
    public final String getCountry() {
        return config.getVersionName();
    }

    public final String getChannel() {
        return config.getChannel();
    }

    /** The client token: the remote-config client's when it is active, else "". */
    public static final String getToken() {
        String token = RemoteConfig.INSTANCE.isActive() ? RemoteConfig.INSTANCE.getToken() : null;
        // An inactive remote config and a null token both give "".
        return token == null ? "" : token;
    }

    /** The bootstrap's feature switches that follow the app-store review ("audited") mode. */
    public static final class FeatureFlags {
        private FeatureFlags() {
        }

        /** True while the app runs in review mode, in which the HFP news and video tabs are left out. */
        public static boolean isHfpActive() {
            return lib.common.core.bootstrap.system.SystemInfo.isCUDORInternalAudited();
        }

        /** The switch the reward dialogs read: the host reports itself ready ({@link AppBootstrap#isEnabled}). */
        public static boolean isEnabled() {
            return AppBootstrap.isEnabled();
        }

        /** True while the app runs in review mode, in which the timed refresh gate stays shut. */
        public static boolean isBlocked() {
            return isHfpActive();
        }
    }

    /** Runs the initialization deferred at start, if any is still pending (the quiz page's name for runPending). */
    public final void ensureInitialized() {
        // Checks first, so the warning that runPending writes when nothing is pending is skipped
        // here.
        if (pendingTask != null) {
            runPending();
        }
    }
}
