package app.cache.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.common.util.android.system.logging.Logs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs the background tasks ({@link Flags}) that the config sync and the refresh gate schedule through
 * {@link #scheduler}: each once, after its delay, on one worker thread; a failed run is retried after the task's
 * retry delay while the task has runs left. Scheduling a task again replaces its pending run.
 */
public final class CacheWorker {
    public static final WorkScheduler scheduler = new WorkScheduler();

    private CacheWorker() {
    }

    /** Runs {@code task} once: true when it reports success. */
    static boolean runOnce(Flags task) {
        try {
            Object result;
            if (task.isRunning()) {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.doWork(cont));
            } else {
                result = task.doWork(new Continuation<Boolean>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object value) {
                    }
                });
            }
            return Boolean.TRUE.equals(result);
        } catch (Throwable e) {
            Logs.getLogger("CacheWorker").error("task " + task.getClass().getName() + " failed", e);
            return false;
        }
    }

    public static final class WorkScheduler {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "cache-worker");
            thread.setDaemon(true);
            return thread;
        });
        private final Map<Class<?>, ScheduledFuture<?>> pending = Collections.synchronizedMap(new LinkedHashMap<>());

        WorkScheduler() {
        }

        /** Runs a new {@code type} task once after {@code delayMillis}, replacing its pending run if any. */
        public void schedule(Class<? extends Flags> type, long delayMillis) {
            cancel(type);
            enqueue(type, Math.max(0L, delayMillis), 1);
        }

        private void enqueue(Class<? extends Flags> type, long delayMillis, int attempt) {
            this.pending.put(type, this.executor.schedule(() -> {
                Flags task;
                try {
                    task = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    Logs.getLogger("CacheWorker").error("cannot create " + type.getName(), e);
                    return;
                }
                boolean succeeded = runOnce(task);
                task.setSucceeded(succeeded);
                if (!succeeded && attempt < task.releaseCount(false)) {
                    enqueue(type, Math.max(0L, task.getRetryDelay(attempt)), attempt + 1);
                }
            }, delayMillis, TimeUnit.MILLISECONDS));
        }

        public void cancel(Class<?> type) {
            ScheduledFuture<?> old = this.pending.remove(type);
            if (old != null) {
                old.cancel(false);
            }
        }
    }
}
