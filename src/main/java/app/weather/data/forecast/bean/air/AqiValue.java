package app.weather.data.forecast.bean.air;

import com.google.gson.annotations.SerializedName;

/** An air quality index, by the Chinese (chn) and US (usa) scales; the app shows the Chinese one. */
public final class AqiValue {
    @SerializedName("chn")
    private float chn;
    @SerializedName("usa")
    private float usa;

    public final float getIndex() {
        return chn;
    }

    public final float getUsa() {
        return usa;
    }
}
