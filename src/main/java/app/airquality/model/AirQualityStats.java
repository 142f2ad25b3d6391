package app.airquality.model;

import app.weather.model.ForecastDate;
import com.google.gson.annotations.SerializedName;

/**
 * Statistics description of air quality.
 */
public class AirQualityStats<T> extends ForecastDate {
    @oOOo00oO("min")
    private T min;

    @oOOo00oO("max")
    private T max;

    @oOOo00oO("avg")
    private T avg;

    public final T getAvg() {
        return avg;
    }

    public final T getMin() {
        return min;
    }

    public final T getMax() {
        return max;
    }

}
