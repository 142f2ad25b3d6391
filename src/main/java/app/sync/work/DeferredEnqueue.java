/*
 * Runs as a listener once a status lookup for the timed-notice unique work completes, and decides
 * from that status whether to enqueue a fresh TimedNoticeWorker request.
 * WorkScheduler.enqueueDeferred supplies the future and chooses the executor that calls run. A new
 * request is enqueued under the same unique name with REPLACE only when no work is reported or the
 * first reported entry has finished. Otherwise only an info line is logged.
 */
package app.sync.work;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import app.bootstrap.AppBootstrap;
import com.google.common.util.concurrent.ListenableFuture;
import app.core.tasks.view.log.LogManager;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class DeferredEnqueue implements Runnable {
    /**
     * Result of the unique-work status query; run calls get() on it, which blocks if the lookup
     * has not completed.
     */
    public final ListenableFuture<List<WorkInfo>> future;

    /**
     * Initial delay for the new request in seconds; zero or a negative value means the request
     * gets no initial delay.
     */
    public final long delaySeconds;

    public final WorkManager workManager;

    @Override
    public void run() {
        WorkInfo workInfo;
        try {
            // Any failure from get(), such as an interrupted or failed lookup, ends in the catch
            // with null and so leads to enqueueing.
            List<WorkInfo> workInfos = this.future.get();
            if (workInfos != null) {
                // An empty list also gives null, and when several entries exist only the first one
                // is inspected.
                workInfo = CollectionsKt.firstOrNull(workInfos);
            } else {
                workInfo = null;
            }
        } catch (Throwable unused) {
            workInfo = null;
        }
        // An unfinished run of the same unique work is left in place
        if (workInfo == null || workInfo.getState().isFinished()) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TimedNoticeWorker.class);
            long delay = this.delaySeconds;
            Constraints.Builder builder2 = new Constraints.Builder();
            builder2.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints build = builder2.build();
            builder.setConstraints(build);
            // Failed runs are retried with linear backoff starting at 15 seconds.
            OneTimeWorkRequest.Builder requiredNetworkType = builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS);
            if (delay > 0) {
                requiredNetworkType = requiredNetworkType.setInitialDelay(delay, TimeUnit.SECONDS);
            }
            // Replaces the network constraint set above with no constraints
            OneTimeWorkRequest.Builder unconstrained = requiredNetworkType.setConstraints(Constraints.NONE);
            OneTimeWorkRequest workSpec = unconstrained.build();
            WorkManager manager = this.workManager;
            TimedNoticeWorker.Companion companion = TimedNoticeWorker.companion;
            // REPLACE would cancel existing work under this name, but here that work is either
            // absent or already finished.
            manager.enqueueUniqueWork(TimedNoticeWorker.logPrefix, ExistingWorkPolicy.REPLACE, workSpec);
            AppBootstrap.instance.getLogger().debug(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 65) + this.delaySeconds
                    + app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 189));
            return;
        }
        LogManager.TagLogger logger = AppBootstrap.instance.getLogger();
        TimedNoticeWorker.Companion companion2 = TimedNoticeWorker.companion;
        logger.info(TimedNoticeWorker.logPrefix + app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 127));
    }

    public DeferredEnqueue(ListenableFuture<List<WorkInfo>> future, long delaySeconds, WorkManager workManager) {
        this.future = future;
        this.delaySeconds = delaySeconds;
        this.workManager = workManager;
    }
}
