/*
 * Keeps a process-wide record of activity state, fed by the platform's activity lifecycle
 * callbacks and by a lifecycle observer. For each event, LifecycleCallbacks updates the shared
 * sets and currentActivity, then forwards the same event to every listener in lifecycleCallbacks,
 * so listeners see the state already updated. AppLifecycleObserver switches foregroundState on the
 * start and stop events of whatever Lifecycle it is added to. The single shared tracker comes from
 * the lazy instance on first access through Companion.getInstance(), and its inner classes must be
 * created from it and registered before any state changes.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.CoroutineIntrinsics;

import app.logging.LogRecord;
import app.prefs.PrefsNameProvider;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

/**
 * 管理与 [Activity] 相关的状态
 */
public final class ActivityTracker {

    public static final Companion Companion = new Companion(null);

    /**
     * Built by ActivityTrackerFactory through the marker constructor on the first getValue() call;
     * later reads through Companion.getInstance() return that same object.
     */
    public static final Lazy<ActivityTracker> instance = CoroutineIntrinsics.lazy(ActivityTrackerFactory.INSTANCE);

    /**
     * Listeners get each event after the tracker's own bookkeeping, in list order; the list must
     * not be changed from inside a forwarded callback, since the for-each iterator would throw
     * ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();

    /**
     * Holds each activity from onActivityCreated until onActivityDestroyed, so a stopped but not
     * yet destroyed activity is still in it; ArraySet ignores a duplicate add.
     */
    public final ArraySet<Activity> startedActivities = new ArraySet<>(0);

    /**
     * 应用是否位于前台
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.TRUE);

    /**
     * The same object as foregroundState, exposed as read-only LiveData so observers cannot call
     * setValue through it.
     */
    public final LiveData<Boolean> foregroundStateSource = foregroundState;

    /**
     * Holds each activity from onActivityResumed until onActivityStopped, so a paused activity
     * stays in it until it is stopped.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>(0);

    /**
     * The most recently resumed activity, or null once that same activity is stopped or destroyed.
     */
    public Activity currentActivity;

    static {
        StringDecoder.decode(new byte[]{}, 151);
    }

    public ActivityTracker() {
    }

    /**
     * Called by ActivityTrackerFactory; the marker argument is ignored.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 获取单例对象
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final ActivityTracker getInstance() {
            return instance.getValue();
        }

    }

    /**
     * An inner class, so each instance reads and writes the fields of the tracker that created it.
     */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogRecord.log(PrefsNameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 50), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 226), activity), null, 4, null);
            // Entry into startedActivities happens at creation, not at start.
            startedActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
                callbacks.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            LogRecord.log(PrefsNameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 15), Intrinsics.stringPlus(ooOOo00O_2.o0OO0o0o(new byte[]{}, 213), activity), null, 4, null);
            // A start changes no tracked state; the event is only logged and forwarded.
            for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
                callbacks.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            LogRecord.log(PrefsNameProvider.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 218), Intrinsics.stringPlus(ooOOo00O_2.o0OO0o0o(new byte[]{}, 55), activity), null, 4, null);
            currentActivity = activity;
            resumedActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
                callbacks.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            LogRecord.log(PrefsNameProvider.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 238), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 14), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
                callbacks.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            LogRecord.log(PrefsNameProvider.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 149), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 196), activity), null, 4, null);
            // areEqual also handles a null currentActivity; for example, stopping A after B was
            // resumed keeps B as current.
            if (Intrinsics.areEqual(currentActivity, activity)) {
                currentActivity = null;
            }
            // Removal happens on stop rather than on pause.
            resumedActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
                callbacks.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            LogRecord.log(PrefsNameProvider.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 57), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 152), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
                callbacks.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            LogRecord.log(PrefsNameProvider.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 95), Intrinsics.stringPlus(ooOOo00O_2.o0OO0o0o(new byte[]{}, 226), activity), null, 4, null);
            // Clears currentActivity if the destroyed activity is still the current one.
            if (Intrinsics.areEqual(currentActivity, activity)) {
                currentActivity = null;
            }
            startedActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks callbacks : lifecycleCallbacks) {
                callbacks.onActivityDestroyed(activity);
            }
        }

    }

    /**
     * Reacts only to ON_START and ON_STOP of the Lifecycle it is registered with;
     * LiveData.setValue must be called on the main thread.
     */
    public final class AppLifecycleObserver implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            LogRecord.log(PrefsNameProvider.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 180), ooOOo00O_2.o0OO0o0o(new byte[]{}, 93), null, 4, null);
            // The field already starts as TRUE, so the first start may set the value it already
            // holds.
            foregroundState.setValue(Boolean.TRUE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            LogRecord.log(PrefsNameProvider.INSTANCE, ooOOo00O_2.o0OO0o0o(new byte[]{}, 94), ooOOo00O_2.o0OO0o0o(new byte[]{}, 213), null, 4, null);
            foregroundState.setValue(Boolean.FALSE);
        }

    }

}
