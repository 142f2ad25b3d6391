/*
 * Declares an empty interface with no methods, so it can only serve as a type.
 */
package app.contract.marker;

public interface Marker {
}
