/*
 * Empty interface with no members, so implementing it adds nothing.
 */
package app.ui.dialog3;

public interface Marker {
}
