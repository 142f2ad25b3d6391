package app.weather.data.forecast.bean;

import app.airquality.model.AirQualityStats;
import app.weather.data.forecast.bean.air.AqiValue;

/** One day of the daily AQI series (min, max, average); the day's index is its average. */
public final class AqiItem extends AirQualityStats<AqiValue> {
    public final AqiValue getValue() {
        return getAvg();
    }
}
