package rx.core.api.async;

// Schedules work off the caller's thread; app.executor.TaskExecutor hands the Runnables it is given to one.
public interface Registry {

    void schedule(Runnable task);
}
