package app.nav.screen.route.dispatch.key.marker;

/** Marks the events of the ad-placement manager; ACTIVE: the host started. */
public enum Marker implements MarkerType {
    ACTIVE
}
