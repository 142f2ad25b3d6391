package app.cache.sync;

/**
 * The configuration saved in the app's preferences as JSON ({@link PrefsStore#loadConfig()}). No code reads its
 * fields, and their names were lost, so it holds none.
 */
public final class ConfigPayload {
}
