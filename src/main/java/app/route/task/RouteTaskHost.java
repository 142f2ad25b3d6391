package app.route.task;

/** The host that route tasks are registered with; listeners of the startup hook are made for it. */
public interface RouteTaskHost {
}
