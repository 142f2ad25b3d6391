/*
 * Single-method contract for writing a tagged message at an Android log priority.
 */
package app.ui.logging;

public interface LogSink {

    void write(int priority, String tag, String message);

}
