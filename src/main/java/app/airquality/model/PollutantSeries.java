/*
 * Holds pm25 values as floats and AQI values as RegionalAqi objects, each wrapped in ValueItem; no
 * getters are declared.
 */
package app.airquality.model;

import java.util.List;

import app.weather.model.ValueItem;
import com.google.gson.annotations.SerializedName;

/**
 * Pollutant readings.
 */
public final class PollutantSeries {
    @SerializedName("pm25")
    private List<ValueItem<Float>> pm25;

    @SerializedName("aqi")
    private List<ValueItem<AirQuality.RegionalAqi>> aqi;
}
