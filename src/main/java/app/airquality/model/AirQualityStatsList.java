package app.airquality.model;

/**
 * Statistics over WindSample values.
 */
public final class AirQualityStatsList extends AirQualityStats<WindSample> {
}
