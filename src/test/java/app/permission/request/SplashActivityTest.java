package app.permission.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.cache2.MmkvStore;
import app.main.MainActivity;
import app.lifecycle.tracker.ActivityTracker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Cold start (launcher splash → main screen, the chain's failure path), hot-start splash ad. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    @Test
    public void launcherSplashRunsItsChainToTheMainScreenAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The consent step was skipped: the MMKV keys were stripped to "", so the time the first step (the
        // remote-config wait) stores is read back by the consent check as "consent given" (> 1000).
        assertNull(splash.getSupportFragmentManager().findFragmentByTag(""));
        assertTrue(MmkvStore.getInstance().store.getLong("", 0L) > 1000L);
    }

    @Test
    public void aFalseStepEndsTheChainThroughItsFailurePath() {
        // what the splash's TaskRunner does with the declined answer: onFailed (the splash finishes), no later step
        List<String> seen = new ArrayList<>();
        app.cache.deferred.TaskRunner runner = new app.cache.deferred.TaskRunner();
        runner.onFinished = () -> seen.add("finished");
        runner.onFailed = () -> seen.add("failed");
        runner.enqueue(new app.cache.deferred.TaskRunner.Task() {
            @Override
            public Object execute(kotlin.coroutines.Continuation<? super Boolean> c) {
                return Boolean.FALSE;
            }
        });
        runner.enqueue(new app.cache.deferred.TaskRunner.Task() {
            @Override
            public Object execute(kotlin.coroutines.Continuation<? super Boolean> c) {
                seen.add("next step");
                return Boolean.TRUE;
            }
        });
        runner.drain(new kotlin.coroutines.Continuation<kotlin.Unit>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertEquals(List.of("failed"), seen);
    }

    @Test
    public void returningFromBackgroundOverTheMainScreenAsksForTheSplashAd() throws Exception {
        // The process lifecycle is driven directly: ProcessLifecycleOwner is a JVM-wide singleton that follows only
        // the first Application Robolectric created in this JVM, so later tests' activities don't move it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START); // app in front: the hot-start tracker is installed
        ActivityTracker tracker = (ActivityTracker) ActivityTracker.lazyTracker.getValue();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        long before = System.currentTimeMillis();

        main.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // hidden over a Marker screen (MainActivity): the tracker keeps it and the time, the placement is asked for
        assertSame(main.get(), tracker.stoppedActivity.get());
        assertTrue(tracker.lastHiddenTime >= before);

        Thread.sleep(20); // the ad is shown only after more than 10 ms (wall clock) in the background
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        main.start().resume();
        // back over MainActivity: its hot-start placement answers "unavailable", so the main screen stays in front
        assertSame(main.get(), tracker.resumedActivity.get());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertTrue(main.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    @Test
    public void aSplashResumedOverAnotherScreenIsTheOneTheTrackerHoldsAsResumed() {
        ActivityTracker tracker = new ActivityTracker();
        tracker.onActivityResumed(Robolectric.buildActivity(Activity.class).get());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        tracker.onActivityResumed(splash);
        // back from the background, the foreground observer looks at the splash (which asks for no ad), not the other
        assertSame(splash, tracker.resumedActivity.get());
    }
}
