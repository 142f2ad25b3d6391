/*
 * Schedules the two background jobs, DailyResetWorker and TimedNoticeWorker, as unique one-time
 * WorkManager requests, and the static schedulingDisabled flag gates both. The daily job is
 * enqueued directly and replaces whatever is pending under its name. The timed job first goes
 * through an asynchronous status lookup. DeferredEnqueue receives the lookup's future and enqueues
 * only if an earlier run is absent or finished. buildRequest applies the network and backoff
 * settings to a builder, and formatTimestamp renders a Calendar as text.
 */
package app.sync.work;

import android.app.Application;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import async.runtime.engine.api.Registry;
import async.runtime.engine.registry.RegistryHolder;

import app.executor.TaskExecutor;
import app.bootstrap.AppBootstrap;
import com.google.common.util.concurrent.ListenableFuture;
import app.di.component.AppComponent;
import com.platform.shared.app.di.component.ApplicationComponent;
import app.lifecycle.base.ContextRegistry;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /**
     * When true, both enqueue methods return without doing anything; nothing in this class ever
     * sets it.
     */
    public static boolean schedulingDisabled;

    public final void enqueueUnique(long delaySeconds) {
        if (!WorkScheduler.schedulingDisabled) {
            ApplicationComponent component = ContextRegistry.applicationComponent;
            // The WorkManager comes from the application object held by the dependency component,
            // and the cast assumes that component is an AppComponent.
            WorkManager instance = WorkManagerImpl.getInstance((Application) ((AppComponent) component).applicationProvider.get());
            WorkRequest build = buildRequest(new OneTimeWorkRequest.Builder(DailyResetWorker.class), delaySeconds).build();
            OneTimeWorkRequest request = (OneTimeWorkRequest) build;
            DailyResetWorker.Companion companion = DailyResetWorker.companion;
            // REPLACE cancels a pending or running DailyResetWorker request under this name, so a
            // second call restarts the delay instead of adding another job.
            instance.enqueueUniqueWork(DailyResetWorker.storeName, ExistingWorkPolicy.REPLACE, request);
            AppBootstrap.instance.getLogger().debug(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 45) + delaySeconds
                    + app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 41));
        }
    }

    public final void enqueueDeferred(long delaySeconds) {
        if (!WorkScheduler.schedulingDisabled) {
            ApplicationComponent component = ContextRegistry.applicationComponent;
            WorkManagerImpl instance = WorkManagerImpl.getInstance((Application) ((AppComponent) component).applicationProvider.get());
            TimedNoticeWorker.Companion companion = TimedNoticeWorker.companion;
            // Looks up the current state of the unique work before deciding to enqueue
            StatusRunnable<List<WorkInfo>> statusRunnable = StatusRunnable.forUniqueWork(instance, TimedNoticeWorker.logPrefix);
            ((WorkManagerTaskExecutor) instance.getWorkTaskExecutor()).getBackgroundExecutor().execute(statusRunnable);
            // The status query runs on WorkManager's background executor, and the future it fills
            // is handed to DeferredEnqueue.
            ListenableFuture<List<WorkInfo>> listenableFuture = statusRunnable.getFuture();
            DeferredEnqueue deferredEnqueue = new DeferredEnqueue(listenableFuture, delaySeconds, instance);
            Registry registry = RegistryHolder.registry;
            // A ListenableFuture runs a listener added after completion straight away, so adding
            // it after execute cannot miss the result; DeferredEnqueue then runs on a TaskExecutor
            // built from the shared registry.
            listenableFuture.addListener(deferredEnqueue, new TaskExecutor(registry));
        }
    }

    /**
     * Mutates the given builder: it requires a connected network, sets linear backoff from 15
     * seconds and adds an initial delay only when delaySeconds is positive, then returns the
     * builder ready for build().
     */
    public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        Constraints.Builder builder2 = new Constraints.Builder();
        builder2.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints build = builder2.build();
        builder.setConstraints(build);
        OneTimeWorkRequest.Builder requiredNetworkType = builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS);
        if (delaySeconds > 0) {
            requiredNetworkType = requiredNetworkType.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        return requiredNetworkType;
    }

    public static final String formatTimestamp(Calendar calendar) {
        // Reads the Calendar fields for year, month, day of month, hour of day, minute and second.
        // Month is zero-based, hence the +1. No field is zero-padded, so minute 5 prints as 5
        // rather than 05.
        return calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5) + " " + calendar.get(11) + ":" + calendar.get(12) + ":" + calendar.get(13);
    }
}
