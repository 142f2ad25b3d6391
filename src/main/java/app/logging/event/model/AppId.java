package app.logging.event.model;

/** The ad settings' "baidu" section; its fields are not read by the app's code. */
public final class AppId {
}
