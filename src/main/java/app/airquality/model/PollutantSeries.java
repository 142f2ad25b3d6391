package app.airquality.model;

import java.util.List;

import app.weather.model.ValueItem;
import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

/**
 * Pollutant readings.
 */
public final class PollutantSeries {
    @oOOo00oO("pm25")
    private List<ValueItem<Float>> pm25;

    @oOOo00oO("aqi")
    private List<ValueItem<AirQuality.RegionalAqi>> aqi;
}
