/*
 * Declares an empty marker interface that has no members for implementing types.
 */
package api;

public interface Identifiable {
}
