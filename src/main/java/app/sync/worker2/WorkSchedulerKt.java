/*
 * Puts background jobs on WorkManager's queue. The first three methods enqueue a single request
 * under a unique name with the REPLACE policy, so a new call cancels and replaces an unfinished
 * job of the same name, and they log the requested delay through LogManager. enqueueSync schedules
 * CacheWorker with an optional delay. The other two schedule SyncWorker or ScheduleWorker with a
 * delay of at least five seconds, a connected-network constraint and a tag. enqueueOneShot first
 * blocks to read and log the existing work under a unique name, then prunes finished work before
 * enqueuing. enqueueWork only hands off to the calendar widget provider's scheduler.
 */
package app.sync.worker2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.Operation;
import androidx.work.OneTimeWorkRequest;
import androidx.work.NetworkType;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.LiveData;

import app.calendar.widget.CalendarWidgetProvider;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

public final class WorkSchedulerKt {

    public static final WorkSchedulerKt INSTANCE = null;
    /** The same object as {@link #INSTANCE}, under the name some callers read. */
    public static final WorkSchedulerKt EMPTY = INSTANCE;

    static {
        StringDecoder.decode(new byte[0], 144);
    }

    /**
     * j is the delay in seconds, and zero or a negative value leaves the job with no initial
     * delay.
     */
    public static final void enqueueSync(Context context, long j) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CacheWorker.class);
        if (j > 0) {
            builder = builder.setInitialDelay(j, TimeUnit.SECONDS);
        }
        // Linear backoff from 15 seconds makes retries wait about 15, 30 and then 45 seconds as
        // the attempt count grows.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork(ooOOo00O_2.o0OO0o0o(new byte[0], 146), androidx.work.ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) builder.setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS).build());
        LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 44)).log(StringDecoder.decode(new byte[0], 184) + j + StringDecoder.decode(new byte[0], 154));
    }

    public static final void enqueueRepeating(Context context, long j) {
        StringBuilder startMessage = new StringBuilder();
        startMessage.append(StringDecoder.decode(new byte[0], 1));
        startMessage.append(j);
        LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 164)).log(startMessage.toString());
        // Delays under five seconds are raised to five, so j=2 gives 5 while j=30 stays 30; the
        // log lines still print the raw j.
        long delay = j >= 5 ? j : 5;

        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        // The job runs only after both the delay has passed and a network connection is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        androidx.work.Constraints constraints = constraintsBuilder.build();

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        builder.setInitialDelay(delay, TimeUnit.SECONDS);
        // Retries back off linearly from 60 seconds per attempt.
        builder.setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 60L, TimeUnit.SECONDS);
        builder.setConstraints(constraints);

        String tag = ooOOo00O_2.o0OO0o0o(new byte[0], 73);
        builder.addTag(tag);
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        WorkManagerImpl.getInstance(context).enqueueUniqueWork(ooOOo00O_2.o0OO0o0o(new byte[0], 91), androidx.work.ExistingWorkPolicy.REPLACE, request);
        StringBuilder doneMessage = new StringBuilder();
        doneMessage.append(StringDecoder.decode(new byte[0], 173));
        doneMessage.append(j);
        doneMessage.append(StringDecoder.decode(new byte[0], 91));
        // This is integer division, so j=90 logs 1, and any j under 60 logs 0.
        doneMessage.append(j / 60);
        doneMessage.append(StringDecoder.decode(new byte[0], 165));
        LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 224)).log(doneMessage.toString());
    }

    public static final void enqueueOneShot(Context context, long j) {
        try {
            // The same five-second floor applies here, and j itself is overwritten, so the final
            // log shows the clamped value.
            if (j < 5) {
                j = 5;
            }

            androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            androidx.work.Constraints constraints = constraintsBuilder.build();
            // The backoff of 10000 ms is a linear step of 10 seconds per retry attempt.
            OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ScheduleWorker.class).setInitialDelay(j, TimeUnit.SECONDS)
                    .setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            builder.setConstraints(constraints);
            String tag = ooOOo00O_2.o0OO0o0o(new byte[0], 68);
            builder.addTag(tag);
            OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
            String lookupTag = StringDecoder.decode(new byte[0], 185);

            // StatusRunnable looks up WorkInfo for the unique name on WorkManager's background
            // executor. future.get() below blocks the calling thread until that lookup finishes.
            StatusRunnable statusRunnable = StatusRunnable.forUniqueWork(workManager, lookupTag);
            workManager.getWorkTaskExecutor().getBackgroundExecutor().execute(statusRunnable);
            com.google.common.util.concurrent.ListenableFuture future = statusRunnable.getFuture();

            List list = (List) future.get();
            if (list != null && !list.isEmpty()) {
                for (androidx.work.WorkInfo workInfo : (List<androidx.work.WorkInfo>) list) {
                    LogManager.TagLogger logger = LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 222));
                    StringBuilder message = new StringBuilder();
                    message.append(StringDecoder.decode(new byte[0], 233));
                    message.append(workInfo.getId());
                    message.append(ooOOo00O_2.o0OO0o0o(new byte[0], 88));
                    message.append(workInfo.getState());
                    logger.log(message.toString());
                }
                // pruneWork clears finished work records and runs only when the lookup returned at
                // least one entry.
                workManager.pruneWork();
            }
            Operation operation = WorkManagerImpl.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[0], 235), androidx.work.ExistingWorkPolicy.REPLACE, request);
            LogManager.TagLogger logger2 = LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 6));
            StringBuilder sb = new StringBuilder();
            sb.append(ooOOo00O_2.o0OO0o0o(new byte[0], 225));
            sb.append(j);
            sb.append(ooOOo00O_2.o0OO0o0o(new byte[0], 5));
            // Right after enqueue, getValue() reads the operation's state LiveData as it stands at
            // that moment, which need not be the completed state.
            LiveData stateData = operation.getState();
            sb.append((Operation.State) stateData.getValue());
            sb.append(')');
            logger2.log(sb.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void enqueueWork(Context context, long j) {
        // j is passed on as is, without the five-second floor the other methods apply.
        CalendarWidgetProvider.scheduler.schedule(context, j);
    }

    // Rethrows checked exceptions (e.g. from the future) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
