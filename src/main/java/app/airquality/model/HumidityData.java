/*
 * Specializes BaseItemBinding to Float values and adds no members of its own.
 */
package app.airquality.model;

public final class HumidityData extends BaseItemBinding<Float> {
}
