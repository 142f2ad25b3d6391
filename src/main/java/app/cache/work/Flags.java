package app.cache.work;

import kotlin.coroutines.Continuation;

/**
 * A background task that {@link CacheWorker} runs: created through its no-argument constructor, run once per
 * scheduling, retried while it fails and has runs left. {@link BaseFlags} gives the usual defaults.
 */
public interface Flags {
    /** Does the work (a suspend function); completes with whether it succeeded. */
    Object doWork(Continuation<? super Boolean> continuation);

    /** How long to wait, in milliseconds, before run number {@code attempt + 1} after {@code attempt} failed ones. */
    long getRetryDelay(int attempt);

    /** Whether the worker waits for the work to finish (false: the task only starts it elsewhere and returns). */
    boolean isRunning();

    /** How many runs the task may take in all: after a failed run ({@code isStop} false) or when stopped (true). */
    int releaseCount(boolean isStop);

    /** Told the outcome of the task's last run. */
    void setSucceeded(boolean succeeded);
}
