package app.scheduling.engine.work.queue.periodic;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.bootstrap.RetryPolicy;
import app.common.util.android.system.logging.Logs;
import app.sdk.core.bootstrap.work.JobThrottle;

/**
 * Runs the background jobs (Runnable classes with a no-argument constructor) on one worker thread.
 * {@link #schedule}: an interval of 0 runs the job once now, otherwise it repeats at that interval.
 * {@link #enqueueWork}: runs the job once after the delay, retried per the policy with the job throttle's waits.
 */
public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "work-scheduler");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Class<?>, ScheduledFuture<?>> jobs = Collections.synchronizedMap(new LinkedHashMap<>());

    private WorkScheduler() {
    }

    public void schedule(Class<?> jobClass, long intervalMillis) {
        cancel(jobClass);
        ScheduledFuture<?> future = intervalMillis <= 0
                ? executor.schedule(() -> runJob(jobClass), 0, TimeUnit.MILLISECONDS)
                : executor.scheduleWithFixedDelay(() -> runJob(jobClass), intervalMillis, intervalMillis,
                        TimeUnit.MILLISECONDS);
        jobs.put(jobClass, future);
    }

    public void enqueueWork(Class<?> jobClass, long delayMillis, RetryPolicy policy) {
        cancel(jobClass);
        enqueue(jobClass, delayMillis, policy, 0);
    }

    private void enqueue(Class<?> jobClass, long delayMillis, RetryPolicy policy, int attempt) {
        jobs.put(jobClass, executor.schedule(() -> {
            if (!runJob(jobClass) && attempt < policy.maxRetries) {
                long wait = TimeUnit.SECONDS.toMillis(JobThrottle.INSTANCE.delayFor(attempt + 1));
                enqueue(jobClass, wait, policy, attempt + 1);
            }
        }, delayMillis, TimeUnit.MILLISECONDS));
    }

    public void cancel(Class<?> jobClass) {
        ScheduledFuture<?> old = jobs.remove(jobClass);
        if (old != null) {
            old.cancel(false);
        }
    }

    private boolean runJob(Class<?> jobClass) {
        try {
            ((Runnable) jobClass.getDeclaredConstructor().newInstance()).run();
            return true;
        } catch (Throwable e) {
            Logs.getLogger("WorkScheduler").error("job " + jobClass.getName() + " failed", e);
            return false;
        }
    }
}
