/*
 * Extends Marker without adding any members, so implementers are Markers too.
 */
package app.contract.marker;

public interface ExtendedMarker extends Marker {
}
