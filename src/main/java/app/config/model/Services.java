/*
 * Holds static references to the tracker, client parameters, status source and reporter.
 */
package app.config.model;

public final class Services {
    public static Tracker tracker;
    public static ClientParams clientParams;
    public static StatusSource statusSource;
    public static Reporter reporter;
}
