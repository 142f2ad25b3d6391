package app.nav.screen.route.dispatch.key.marker;

/** What a banner reports, as the quiz page reads it: by its position. */
public interface MarkerType {
    int ordinal();
}
