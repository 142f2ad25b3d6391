package in.app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.bootstrap.AppBootstrap;
import app.cache3.StringCache;
import app.common.runtime.SdkRuntime;
import app.common.runtime.messaging.handlers.SessionHandler;
import app.core.tasks.view.log.LogManager;
import app.dialog.CrashHandler;
import app.dialog.CrashReporter;
import app.lifecycle.base.StartupManager;
import app.nav.screen.route.dispatch.RouteBuilder;
import app.service.intent.IntentHandler;
import core.feature.common.lifecycle.task.LaunchTimeStore;
import core.router.kit.api.launcher.Starter;

@RunWith(RobolectricTestRunner.class)
public class StartupApplicationTest {

    @Test
    public void bootRunsTheWholeStartupChain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app instanceof StartupApplication);
        // every hook ran to its end (StartupManager logs a failing one at ERROR under its tag)
        assertTrue(ShadowLog.getLogsForTag("StartupManager").stream().noneMatch(l -> l.type >= Log.ERROR));

        // onCreate: ad placement tags and intervals; plugins: the deep-link route
        RouteBuilder routes = RouteBuilder.companion.getInstance();
        assertTrue(routes.tags.containsAll(Arrays.asList("splash", "msg", "video", "plaque")));
        assertEquals(Long.valueOf(10000L), routes.extras.get("video"));
        assertEquals(Long.valueOf(40000L), routes.extras.get("msg"));
        String[] route = new String[1];
        StringCache.Companion.getInstance().lookup("/weather/", "", r -> route[0] = r);
        assertEquals("/deeplink/weather/main", route[0]);

        // ARouter initialised: its own interceptor service was found through the registered route maps
        assertTrue(Starter.initialized);
        assertNotNull(Starter.interceptorService);

        // AppBootstrap: SDK runtime; its startup job (scheduled to run at once) starts the session through the
        // message router; MMKV; first-launch time
        assertTrue(AppBootstrap.initialized);
        assertTrue(SdkRuntime.started.get());
        for (int i = 0; i < 200 && !SessionHandler.INSTANCE.active; i++) {
            Thread.sleep(10);
        }
        assertTrue(SessionHandler.INSTANCE.active);
        assertFalse(MMKV.getRootDir().isEmpty());
        MMKV.defaultMMKV().encode("booted", 42L);
        assertEquals(42L, MMKV.defaultMMKV().decodeLong("booted", 0L));
        assertTrue(LaunchTimeStore.instance.getValue().getLaunchTime() >= 1000L);

        // a log line reaches weather_<date>.xlog in the log directory (the external cache dir)
        LogManager.log("boot test line");
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        File logFile = new File(app.getExternalCacheDir(), "weather_" + day + ".xlog");

        // crash capture: the handler is installed; its writing path (as uncaughtException runs it, without the
        // System.exit that follows) gets no report file, since the report's file name was stripped to "" and
        // resolves to the crash directory itself, but the stack trace reaches the log
        assertSame(CrashHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        IllegalStateException crash = new IllegalStateException("boom in the test");
        assertFalse(CrashReporter.writeCrashLog(CrashReporter.INSTANCE, Thread.currentThread(), crash));
        LogManager.printErrorStack(crash, "");
        String log = new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("boot test line"));
        assertTrue(log, log.contains("IllegalStateException: boom in the test"));
    }

    @Test
    public void aFailingHookIsLoggedAndTheLaterHooksStillRun() {
        List<String> ran = new ArrayList<>();
        StartupManager delegate = new StartupManager(RuntimeEnvironment.getApplication()) {
            @Override public void onProcessStart(String processName, boolean isMainProcess) {
                throw new IllegalStateException("broken step");
            }
            @Override public void onPreInit() { ran.add("onPreInit"); }
            @Override public void startAll() { ran.add("startAll"); }
            @Override public void onPostInit() { ran.add("onPostInit"); }
            @Override public IntentHandler createIntentHandler() { return null; }
        };
        delegate.onCreate();
        assertEquals(Arrays.asList("onPreInit", "startAll", "onPostInit"), ran);
        assertTrue(ShadowLog.getLogsForTag("StartupManager").stream()
                .anyMatch(l -> l.type == Log.ERROR && l.msg.equals("onProcessStart failed")
                        && l.throwable.getMessage().equals("broken step")));
    }
}
