/*
 * Holds one parsed air quality reading: Gson fills each field from the JSON key named in its
 * SerializedName annotation, and only the regional index is read back, through getAqi.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stores air quality information.
 */
public final class AirQuality {
    @SerializedName("aqi")
    private RegionalAqi aqi;

    @SerializedName("pm25")
    private float pm25;

    @SerializedName("pm10")
    private float pm10;

    @SerializedName("o3")
    private float o3;

    @SerializedName("so2")
    private float so2;

    @SerializedName("no2")
    private float no2;

    @SerializedName("co")
    private float co;

    @SerializedName("description")
    private LocalizedText description;

    /**
     * Regional air quality indexes.
     */
    public static final class RegionalAqi {
        // The index the app shows: the Chinese scale.
        public final float getIndex() {
            // getIndex and getChn both return the chn value, so the parsed usa value has no getter
            // in this class.
            return chn;
        }

        @SerializedName("chn")
        private float chn;

        @SerializedName("usa")
        private float usa;

        public final float getChn() {
            return chn;
        }
    }

    /**
     * Air quality descriptions.
     */
    public static final class LocalizedText {
        @SerializedName("usa")
        private String usa = "";

        @SerializedName("chn")
        private String chn = "";
    }

    /**
     * Returns null when the JSON has no aqi key, since the field has no default.
     */
    public final RegionalAqi getAqi() {
        return aqi;
    }
}
