/*
 * Receives named events, each with a map of string parameters.
 */
package app.config.model;

import java.util.Map;

public interface Tracker {
    void track(String eventName, Map<String, String> eventParams);
}
