/*
 * Parsed air quality history; only the aqi list has a getter, while pm25 is parsed as untyped
 * objects.
 */
package app.airquality.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Air quality history.
 */
public final class AqiHistory {
    @SerializedName("pm25")
    private List<Object> pm25;

    @SerializedName("aqi")
    private List<ForecastList> aqi;

    public final List<ForecastList> getAqi() {
        return aqi;
    }
}
