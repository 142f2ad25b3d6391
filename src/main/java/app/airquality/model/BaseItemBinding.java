package app.airquality.model;

import com.google.gson.annotations.SerializedName;

import app.weather.model.ForecastDate;

/**
 * One dated value of a daily forecast series, read by Gson (e.g. {@link HumidityData}); the forecast parser
 * reads its {@code value}.
 */
public class BaseItemBinding<T> extends ForecastDate {
    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
