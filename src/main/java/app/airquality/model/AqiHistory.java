package app.airquality.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Air quality history.
 */
public final class AqiHistory {
    @oOOo00oO("pm25")
    private List<Object> pm25;

    @oOOo00oO("aqi")
    private List<ForecastList> aqi;

    public final List<ForecastList> getAqi() {
        return aqi;
    }
}
