package app.airquality.model;

import java.util.List;

import app.weather.model.ValueItem;
import com.google.gson.annotations.SerializedName;

/**
 * Pollutant readings.
 */
public final class PollutantSeries {
    @oOOo00oO("pm25")
    private List<ValueItem<Float>> pm25;

    @oOOo00oO("aqi")
    private List<ValueItem<AirQuality.RegionalAqi>> aqi;
}
