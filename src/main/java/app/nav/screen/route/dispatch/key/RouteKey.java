package app.nav.screen.route.dispatch.key;

/** The key of a route the app's router shows. */
public interface RouteKey {
}
