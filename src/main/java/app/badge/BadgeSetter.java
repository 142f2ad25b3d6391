/*
 * Declares two ways to set a badge: shown or hidden, or a count.
 */
package app.badge;

public interface BadgeSetter {
    void setBadge(boolean visible);
    void setBadge(int count);
}
