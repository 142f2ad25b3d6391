package app.routing.core;

/** A route a {@link app.routing.RouteTarget} declares. */
public interface Route {
}
