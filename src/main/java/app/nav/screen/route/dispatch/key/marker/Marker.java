package app.nav.screen.route.dispatch.key.marker;

/**
 * Marks the events of the ad-placement manager, as the reward dialogs' shared banner callback reads them: one type
 * with {@link Flags}, whose values the banner delivers; ACTIVE: the banner shows (position 1, its container shows).
 */
public interface Marker extends MarkerType {
    Flags ACTIVE = Flags.STATE_1;
}
