package app.weather.data.forecast.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** The daily air quality block: the AQI per day. */
public final class DailyAirQuality {
    @SerializedName("aqi")
    private List<AqiItem> aqi;

    public final List<AqiItem> getAqi() {
        return aqi;
    }
}
