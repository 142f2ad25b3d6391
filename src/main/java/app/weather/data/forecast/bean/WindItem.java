package app.weather.data.forecast.bean;

import app.airquality.model.AirQualityStats;

/** One day of the daily wind series (min, max, average readings); the day's wind is its average. */
public final class WindItem extends AirQualityStats<Wind> {
    public final Wind getValue() {
        return getAvg();
    }
}
