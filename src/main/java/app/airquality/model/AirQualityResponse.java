package app.airquality.model;

import app.weather.data.forecast.bean.LifeIndex;

/** The life_index block of the daily forecast. */
public final class AirQualityResponse extends LifeIndex {
}
