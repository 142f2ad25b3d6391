package app.nav.router;

/** What a navigation delegate attaches to the screen's toolbar. */
public interface ToolbarCallback {
}
