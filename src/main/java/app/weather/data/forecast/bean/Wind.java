package app.weather.data.forecast.bean;

import app.airquality.model.WindSample;

/** A wind reading: speed (km/h) and direction (degrees from north). */
public class Wind extends WindSample {
}
