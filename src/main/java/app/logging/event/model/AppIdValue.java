package app.logging.event.model;

/** The ad settings' "tt" section; its fields are not read by the app's code. */
public final class AppIdValue {
}
