/*
 * Configures process startup in two layers. StartupApplication.onCreate ties logging to the debug
 * flag and registers route tags, two of them with extra values. The nested ApplicationDelegate
 * does the main work in onProcessStart. Every process gets SDK setup and a foreground observer.
 * Only the main process then goes through router setup, preference checks, bootstrap, MMKV, the
 * HTTP client and DI wiring. Router init is guarded by a static flag, and the last step needs the
 * DI component to be built already.
 */
package in.app.startup;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.android.app.algebra.R;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import kotlin.Lazy;
import runtime.jvm.internal.Preconditions;

import app.core.common.text.decode.StringAppender;
import app.core.common.text.decode.TextDecoder;
import app.logging.Log2;
import app.nav.screen.route.dispatch.RouteBuilder;
import app.host2.AppHost;
import app.cache.lifecycle.CacheLifecycle;
import app.lifecycle.BaseWeatherTask;
import core.feature.common.lifecycle.task.LaunchTimeStore;
import core.feature.common.lifecycle.task.init.TaskInitializer;
import app.tracking.events.api.RouteNavigator;
import app.service.intent.IntentHandler;
import app.nav.router.IntPair;
import app.nav.router.ResourceLoader;
import app.nav.router.RouteOptions;
import app.bootstrap.AppBootstrap;
import app.bootstrap.CacheChecker;
import app.bootstrap.CacheKeyFactory;
import app.ui.holder2.ProviderHolder;
import core.feature.common.setup.watch.AppContextHolder;
import app.di.component.AppComponent;
import core.platform.base.app.di.component.BaseComponent;
import core.platform.base.app.di.holder.BaseItemBinding;
import core.platform.base.app.di.holder.ComponentHolder;
import app.cache4.Prefs;
import app.http.HttpClientFactory;
import app.core.tasks.view.log.LogManager;
import app.ui.home.LaunchHandler;
import com.alibaba.android.arouter.launcher.ARouter;
import core.router.kit.api.launcher.Starter;
import core.router.kit.api.utils.DefaultLogger;

import androidx.lifecycle.ProcessLifecycleOwner;
import lib.sdk.SdkConfig;
import lib.sdk.internal.SdkBootstrap;
import lib.sdk.internal.log.NoOpLogger;
import app.core.common.text.decode.StringDecoder;

public final class StartupApplication extends BaseItemBinding {
    @Override
    public void onCreate() {
        super.onCreate();
        RouteBuilder routeBuilderInstance = RouteBuilder.companion.getInstance();
        boolean isDebug = CacheChecker.INSTANCE.isDebug();
        Objects.requireNonNull(routeBuilderInstance);
        // Log2 is enabled only when CacheChecker reports debug, using the flag read just above.
        Log2.companion.getInstance().enabled = isDebug;
        routeBuilderInstance.addTag("splash");
        routeBuilderInstance.addTag("msg");
        routeBuilderInstance.addTag("video");
        routeBuilderInstance.addTag("plaque");

        // Only the video and msg tags get an extra value (10000 and 40000); splash and plaque are
        // registered without one.
        routeBuilderInstance.putExtra("video", 10000L);
        routeBuilderInstance.putExtra("msg", 40000L);
    }

    /**
     * Per-process startup task. onProcessStart holds the ordered setup, and the create methods
     * supply the launch configuration and the intent handler.
     */
    public static final class ApplicationDelegate extends BaseWeatherTask {
        @Override
        public void onProcessStart(String processName, boolean isMainProcess) {
            Preconditions.checkNotNullParameter(processName, "processName");

            Class<ARouter> cls = ARouter.class;
            Class<Starter> cls2 = Starter.class;
            Preconditions.checkNotNullParameter(processName, StringDecoder.decode(new byte[]{}, 154));
            // SDK setup failures are swallowed, so a failing SDK cannot stop the rest of startup.
            // The SDK is given a NoOpLogger.
            try {
                Application application = this.application;
                SdkConfig.Builder builder = new SdkConfig.Builder();
                builder.logger = new NoOpLogger();
                SdkBootstrap.init(application, new SdkConfig(builder));
            } catch (Exception unused) {
            }
            CacheLifecycle cacheLifecycle = CacheLifecycle.instance;
            ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            Preconditions.checkNotNullExpressionValue(lifecycleOwner, TextDecoder.decode(new byte[]{}, 7));
            // The foreground observer is added on the process-wide lifecycle owner for every
            // process, before the main-process check.
            lifecycleOwner.getLifecycle().addObserver(new CacheLifecycle.ForegroundObserver());

            // Everything below runs only in the main process.
            if (isMainProcess) {
                String name = this.expectedName;
                // An unset expected name (null or empty) is reported through onProcessStartMessage
                // twice: once with the string resource here and once with a decoded message below.
                boolean isNullOrEmpty = name == null || name.length() == 0;

                if (isNullOrEmpty) {
                    String checkMessage = this.application.getString(R.string.process_start_message);
                    Preconditions.checkNotNullExpressionValue(checkMessage, TextDecoder.decode(new byte[]{}, 226));
                    onProcessStartMessage(checkMessage);
                }

                String cachePkgName = this.expectedName;
                boolean ignorePackageErr = cachePkgName == null || cachePkgName.length() == 0;

                if (ignorePackageErr) {
                    String debugModifyMsg = TextDecoder.decode(new byte[]{}, 224);
                    onProcessStartMessage(debugModifyMsg);
                }

                StringDecoder.decode(new byte[]{}, 222);
                CacheChecker cacheChecker = CacheChecker.INSTANCE;
                // Debug builds switch on router logging and debug mode. Only the non-debug path
                // compares the stored value with expectedName, so the preference reset never
                // happens in debug.
                if (cacheChecker.isDebug()) {
                    // Both debug blocks lock ARouter.class before Starter.class, keeping the
                    // nesting order consistent.
                    synchronized (cls) {
                        ILogger iLogger = Starter.INSTANCE;
                        synchronized (cls2) {
                            DefaultLogger.debugEnabled = true;
                            ((DefaultLogger) Starter.INSTANCE).info("ARouter::", "ARouter openLog");
                        }
                    }

                    synchronized (cls) {
                        synchronized (cls2) {
                            Starter.debugMode = true;
                            ((DefaultLogger) Starter.INSTANCE).info("ARouter::", "ARouter openDebug");
                        }
                    }

                } else {
                    AppBootstrap appBootstrap = AppBootstrap.instance;
                    String strNetOld = Prefs.INSTANCE.getString2(appBootstrap.getKey());

                    // A stored value that differs from expectedName leads to a log line holding
                    // both values and a reset of the preferences file.
                    if (!Preconditions.isEqual(strNetOld, this.expectedName)) {
                        StringBuilder sb = new StringBuilder();
                        StringAppender.appendDecoded(new byte[]{}, 3, sb, strNetOld);

                        String logcat = sb.append(StringDecoder.decode(new byte[]{}, 73)).append(this.expectedName).toString();
                        LogManager.log(logcat);
                        // Stored value differs: wipe the saved preferences
                        SharedPreferences sharedPreferences = this.application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 98), Context.MODE_PRIVATE);
                        // SharedPreferences.Editor applies clear() before the puts regardless of
                        // call order, so after apply the file holds just these two entries. apply
                        // writes asynchronously.
                        sharedPreferences.edit().putString(TextDecoder.decode(new byte[]{}, 142), "")
                                .putInt(StringDecoder.decode(new byte[]{}, 199), 0).clear().apply();
                    }
                }

                StringDecoder.decode(new byte[]{}, 23);
                Application application2 = this.application;
                // Router init runs only while Starter.initialized is false, so a second call in
                // the same process skips the whole block.
                if (!Starter.initialized) {
                    ILogger iLogger = Starter.INSTANCE;
                    ARouter.logger = iLogger;
                    ((DefaultLogger) iLogger).info("ARouter::", "ARouter init start.");
                    synchronized (cls2) {
                        // Inside the Starter lock, route tables are registered from this class's
                        // loader before ARouter.init, so the router starts with them loaded. The
                        // main-looper handler is created before the lock is released.
                        Starter.application = application2;
                        // the route maps, as the dex scan / arouter-register plugin fills them on a device
                        com.alibaba.android.arouter.core.RouteRegistrar.registerAll(StartupApplication.class.getClassLoader());
                        ARouter.init(application2);
                        ((DefaultLogger) Starter.INSTANCE).info("ARouter::", "ARouter init success!");
                        Starter.initialized = true;
                        Starter.handler = new Handler(Looper.getMainLooper());
                    }
                    Starter.initialized = true;

                    if (Starter.initialized) {
                        // The interceptor service is resolved through the router itself, so the
                        // init above must have completed first.
                        Starter.interceptorService = (InterceptorService) ARouter.getInstance().build("/arouter/service/interceptor").navigation();
                    }
                    ((DefaultLogger) Starter.INSTANCE).info("ARouter::", "ARouter init over.");
                }

                TextDecoder.decode(new byte[]{}, 164);
                // CacheKeyFactory chooses async or blocking bootstrap. Both pass the same AppHost,
                // taken from two nested lazies in ProviderHolder, along with the expected name.
                if (CacheKeyFactory.companion.getInstance().isEnabled()) {
                    Application application3 = this.application;
                    ProviderHolder.Companion providerHolder = ProviderHolder.companion;
                    AppBootstrap.initAsync(application3, (AppHost) ((ProviderHolder) ProviderHolder.classicLazy.getValue()).referenceLazy.getValue(), this.expectedName);
                } else {
                    Application application3 = this.application;
                    ProviderHolder.Companion providerHolder = ProviderHolder.companion;
                    AppBootstrap.init(application3, (AppHost) ((ProviderHolder) ProviderHolder.classicLazy.getValue()).referenceLazy.getValue(), this.expectedName);
                }

                String str;
                // MMKV is initialized only when its root directory is null or empty, so an earlier
                // initialization is not repeated. The logged message differs between the two
                // cases.
                if (true ^ (MMKV.getRootDir() == null || MMKV.getRootDir().length() == 0)) {
                    str = StringDecoder.decode(new byte[]{}, 246);
                } else {
                    MMKV.initialize(this.application);
                    str = TextDecoder.decode(new byte[]{}, 47);
                }
                String mmkvMsg = str;
                LogManager.log(mmkvMsg);

                RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 169));

                // The debug flag is set right after init, from the same CacheChecker used for the
                // router.
                HttpClientFactory.init(this.application);
                HttpClientFactory.debugMode = cacheChecker.isDebug();
                if (isMainProcess) {
                    LaunchTimeStore.Companion launchTimeCompanion = LaunchTimeStore.companion;
                    Lazy lazyTracker = LaunchTimeStore.instance;
                    // A launch time below 1000 is treated as unset: a stored 0 is replaced with
                    // the current epoch milliseconds, while an earlier real timestamp, far above
                    // 1000, is kept.
                    if (((LaunchTimeStore) lazyTracker.getValue()).getLaunchTime() < 1000L) {
                        ((LaunchTimeStore) lazyTracker.getValue()).setLaunchTime(System.currentTimeMillis());
                    }
                    RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 204));
                }

                TaskInitializer.getInstance().init(this.application);
                AppContextHolder appContextHolder = AppContextHolder.instance;
                // Attaching the Application to AppContextHolder needs ComponentHolder.component to
                // be built before this point. A null component ends startup with an exception
                // instead of continuing.
                BaseComponent component = ComponentHolder.component;
                if (component != null) {
                    appContextHolder.attach((Application) ((AppComponent) component).applicationProvider.get());
                } else {
                    Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 80));
                    throw null;
                }

            }
        }

        @Override
        public RouteOptions createWeatherConfig() {
            // Launch settings include a pair of launch image drawables, ClassSupplier.instance
            // naming MainActivity, and a ResourceLoader over this application. The remaining flags
            // and numbers are passed through as given.
            return new RouteOptions(false,
                    new IntPair(R.drawable.launch_image, R.drawable.launch_image_alt),
                    ClassSupplier.instance, null, false, false,
                    new ResourceLoader(application, null, 2), 40);
        }

        public ApplicationDelegate(Application application) {
            super(application);
            // The argument is checked only after super has already received it.
            Preconditions.checkNotNullParameter(application, "app");

        }

        @Override
        public IntentHandler createIntentHandler() {
            // Each call creates a new LaunchHandler.
            return new LaunchHandler();
        }

        @Override
        public void initialize(Context baseContext) {
            // Both initialize and startAll only delegate to the base class.
            super.initialize(baseContext);
        }

        @Override
        public void startAll() {
            super.startAll();
        }
    }
}
