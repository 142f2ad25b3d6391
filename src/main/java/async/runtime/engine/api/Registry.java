package async.runtime.engine.api;

/** The work scheduler's name for the executor's {@link rx.core.api.async.Registry}: schedules work off the caller's thread. */
public interface Registry extends rx.core.api.async.Registry {
}
