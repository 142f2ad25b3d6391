package app.nav.screen.route.dispatch.options;

/** What starting a flow hands back to its caller; the outcome itself goes to the flow's callback. */
public interface DispatchResult {
}
