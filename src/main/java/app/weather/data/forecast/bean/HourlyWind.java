package app.weather.data.forecast.bean;

import com.google.gson.annotations.SerializedName;

/** One hour of the hourly wind series: its time plus the reading. */
public final class HourlyWind extends Wind {
    @SerializedName("datetime")
    private String datetime = "";

    public final String getDatetime() {
        return datetime;
    }
}
