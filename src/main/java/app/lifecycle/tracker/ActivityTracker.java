/*
 * Keeps soft references to the activity last resumed and the one last stopped, taken from the
 * application's activity lifecycle callbacks. A `FragmentActivity` that implements
 * `ReportableScreen` triggers `reportActivity` on its resume only while `firstResume` is armed.
 * That method logs, then sends a link and a page to the `Navigator`. Resuming an `ExtendedMarker`
 * activity re-arms the flag. `ForegroundObserver` reads `resumedActivity`, `stoppedActivity` and
 * `lastHiddenTime` and writes `lastHiddenTime`, so these fields are state shared with it.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

import app.nav.screen.route.dispatch.Navigator;
import app.bootstrap.CoroutineIntrinsics;
import app.contract.marker.ExtendedMarker;
import app.feature.main.ui.contract.ReportableScreen;
import app.dialog.MessageLogger;
import app.core.common.text.decode.TextDecoder;

import androidx.fragment.app.FragmentActivity;
import app.core.common.text.decode.ooOOo00O_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Wraps `TrackerFactory.instance`, whose `invoke` builds a new `ActivityTracker`.
     */
    public static final Lazy lazyTracker = CoroutineIntrinsics.lazy(TrackerFactory.instance);
    public static final Companion companion = new Companion(null);
    /**
     * Soft reference, so the tracker does not hold the activity strongly. It is null before any
     * resume, after a report and after that activity is destroyed.
     */
    public SoftReference<Activity> resumedActivity;
    /**
     * Set on every stop and cleared only on destroy, so it can name an activity that has since
     * started again.
     */
    public SoftReference<Activity> stoppedActivity;
    /**
     * Starts armed; `compareAndSet` in `onActivityResumed` lets only one reportable resume per
     * arming fire a report, even when resumes race.
     */
    public AtomicBoolean firstResume = new AtomicBoolean(true);
    /**
     * Wall-clock milliseconds written by `ForegroundObserver`; stays 0 until that first happens.
     */
    public long lastHiddenTime;

    // The decoded values are discarded.
    static {
        TextDecoder.decode(new byte[] {}, 201);
        TextDecoder.decode(new byte[] {}, 49);
    }


    /**
     * The activity is only null-checked and is not otherwise used. The link is handed to
     * `onLinkClicked` before the second string is opened as a page, with a log line ahead of each
     * call.
     */
    public final void reportActivity(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[] {}, 75));
        MessageLogger.INSTANCE.log(ooOOo00O_2.o0OO0o0o(new byte[] {}, 220), TextDecoder.decode(new byte[] {}, 70));
        String link = ooOOo00O_2.o0OO0o0o(new byte[] {}, 85);
        Intrinsics.checkNotNullParameter(link, ooOOo00O_2.o0OO0o0o(new byte[] {}, 158));
        Navigator.Companion navigatorCompanion = Navigator.companion;
        navigatorCompanion.getInstance().onLinkClicked(link);
        MessageLogger.INSTANCE.log(ooOOo00O_2.o0OO0o0o(new byte[] {}, 183), ooOOo00O_2.o0OO0o0o(new byte[] {}, 28));
        String source = TextDecoder.decode(new byte[] {}, 239);
        Intrinsics.checkNotNullParameter(source, TextDecoder.decode(new byte[] {}, 189));
        navigatorCompanion.getInstance().openPage(source);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, ooOOo00O_2.o0OO0o0o(new byte[] {}, 249));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ooOOo00O_2.o0OO0o0o(new byte[] {}, 87));
        SoftReference softReference = this.resumedActivity;
        // A cleared soft reference yields null, which never equals the non-null destroyed
        // activity, so a stale reference is left in place.
        if (Intrinsics.areEqual(softReference != null ? (Activity)softReference.get() : null, activity)) {
            this.resumedActivity = null;
        }
        // Checked separately from the resumed reference because the same activity can be held in
        // both.
        SoftReference softReference2 = this.stoppedActivity;
        if (Intrinsics.areEqual(softReference2 != null ? (Activity)softReference2.get() : null, activity)) {
            this.stoppedActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[] {}, 139));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ooOOo00O_2.o0OO0o0o(new byte[] {}, 90));
        // Tested first, so an activity that is both `ExtendedMarker` and `ReportableScreen`
        // re-arms the flag instead of reporting.
        if (activity instanceof ExtendedMarker) {
            this.firstResume.set(true);
            this.resumedActivity = new SoftReference<>(activity);
        } else if (activity instanceof FragmentActivity) {
            // The short-circuit means only `ReportableScreen` activities consume the flag.
            // Example: `ExtendedMarker` A resumes (flag true), reportable B resumes (the swap from
            // true to false succeeds, B is reported), then reportable C resumes (the swap fails, C
            // is stored).
            boolean b = (activity instanceof ReportableScreen) && this.firstResume.compareAndSet(true, false);
            if (b) {
                // Clearing the reference stops `ForegroundObserver` from reporting the same
                // activity again.
                this.resumedActivity = null;
                reportActivity((FragmentActivity) activity);
                return;
            }
            this.resumedActivity = new SoftReference<>(activity);
        } else {
            this.resumedActivity = new SoftReference<>(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[] {}, 135));
        Intrinsics.checkNotNullParameter(outState, ooOOo00O_2.o0OO0o0o(new byte[] {}, 143));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[] {}, 4));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[] {}, 11));
        this.stoppedActivity = new SoftReference<>(activity);
    }


    /**
     * Holds no members; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
