/*
 * Abstract source that reports whether some status is currently active.
 */
package app.config.model;

public abstract class StatusSource {
    public abstract boolean isActive();
}
