package app.nav.screen.route.dispatch.key.marker;

/** The outcome of a launched ad flow, as the money display dialog reads it: by its position ({@link Flags}). */
public interface Action {
    int ordinal();
}
