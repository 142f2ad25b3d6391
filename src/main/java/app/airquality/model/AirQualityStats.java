/*
 * Min, max and average of one measure, typed by T and added to the fields of ForecastDate; each
 * getter returns null when its key was missing.
 */
package app.airquality.model;

import app.weather.model.ForecastDate;
import com.google.gson.annotations.SerializedName;

/**
 * Statistics description of air quality.
 */
public class AirQualityStats<T> extends ForecastDate {
    @SerializedName("min")
    private T min;

    @SerializedName("max")
    private T max;

    @SerializedName("avg")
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
