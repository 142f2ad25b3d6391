package app.weather.data.forecast.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** The daily life indices: UV, comfort, car washing, dressing and cold risk, one entry per day. */
public class LifeIndex {
    @SerializedName("ultraviolet")
    private List<UvIndexItem> uvIndex;
    @SerializedName("comfort")
    private List<DayIndexItem> dayIndex;
    @SerializedName("carWashing")
    private List<MetaIndexItem> metaIndex;
    @SerializedName("dressing")
    private List<SportIndexItem> sportIndex;
    @SerializedName("coldRisk")
    private List<ColdIndexItem> coldIndex;

    public final List<UvIndexItem> getUvIndex() {
        return uvIndex;
    }

    public final List<DayIndexItem> getDayIndex() {
        return dayIndex;
    }

    public final List<MetaIndexItem> getMetaIndex() {
        return metaIndex;
    }

    public final List<SportIndexItem> getSportIndex() {
        return sportIndex;
    }

    public final List<ColdIndexItem> getColdIndex() {
        return coldIndex;
    }
}
