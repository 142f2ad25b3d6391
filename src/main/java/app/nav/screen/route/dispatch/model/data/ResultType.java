package app.nav.screen.route.dispatch.model.data;

import app.nav.screen.route.dispatch.key.marker.Flags;

/** The outcomes a dispatcher reports when it can't run a flow itself. */
public final class ResultType {
    /** No ad or page can be had for the placement: the flow fails (position 7), so its caller goes on. */
    public static final Flags UNAVAILABLE = Flags.STATE_7;

    private ResultType() {
    }
}
