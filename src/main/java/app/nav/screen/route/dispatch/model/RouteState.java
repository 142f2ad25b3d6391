package app.nav.screen.route.dispatch.model;

/** The state of an ad placement the route builder reports to its consumers. */
public final class RouteState {
}
