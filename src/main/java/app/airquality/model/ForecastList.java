/*
 * Binds AirQualityStats to AirQuality.RegionalAqi in a named class with no members, so the type
 * argument can be read at runtime through its generic superclass.
 */
package app.airquality.model;

public final class ForecastList extends AirQualityStats<AirQuality.RegionalAqi> {
}
