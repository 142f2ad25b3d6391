package app.weather.data.forecast.bean;

import com.google.gson.annotations.SerializedName;

import app.weather.model.ForecastDate;

/** One day of a life index: its level and the text describing it. */
public class LifeIndexItem extends ForecastDate {
    @SerializedName("index")
    private String index = "";
    @SerializedName("desc")
    private String desc = "";

    public final String getIndex() {
        return index;
    }

    public final String getDesc() {
        return desc;
    }
}
