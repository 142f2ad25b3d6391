package app.weather.data.forecast.bean;

import app.airquality.model.AirQualityStats;

/** One day of the daily temperature series: date, min, max and average in °C. */
public final class TemperatureRange extends AirQualityStats<Float> {
}
