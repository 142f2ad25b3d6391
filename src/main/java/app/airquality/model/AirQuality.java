package app.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stores air quality information.
 */
public final class AirQuality {
    @oOOo00oO("aqi")
    private RegionalAqi aqi;

    @oOOo00oO("pm25")
    private float pm25;

    @oOOo00oO("pm10")
    private float pm10;

    @oOOo00oO("o3")
    private float o3;

    @oOOo00oO("so2")
    private float so2;

    @oOOo00oO("no2")
    private float no2;

    @oOOo00oO("co")
    private float co;

    @oOOo00oO("description")
    private LocalizedText description;

    /**
     * Regional air quality indexes.
     */
    public static final class RegionalAqi {
        @oOOo00oO("chn")
        private float chn;

        @oOOo00oO("usa")
        private float usa;

        public final float getChn() {
            return chn;
        }
    }

    /**
     * Air quality descriptions.
     */
    public static final class LocalizedText {
        @oOOo00oO("usa")
        private String usa = "";

        @oOOo00oO("chn")
        private String chn = "";
    }

    public final RegionalAqi getAqi() {
        return aqi;
    }
}
