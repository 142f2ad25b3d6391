package app.base.nav.route.dispatch.event;

import app.nav.screen.route.dispatch.key.marker.Flags;

/** The outcome of a flow as an Rx consumer of the flow dispatcher receives it: the flow's name and how it went. */
public final class RouteEvent {
    public final Object value;
    public final Flags type;
    public final String name;

    public RouteEvent(Object value, Flags type, String name) {
        this.value = value;
        this.type = type;
        this.name = name;
    }
}
