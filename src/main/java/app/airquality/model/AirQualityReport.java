/*
 * Pairs a local reading with the nearest station's reading; Gson maps JSON keys onto the private
 * fields, and no getters are declared here.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * Readings from the local source and the nearest station.
 */
public final class AirQualityReport {
    @SerializedName("local")
    private LocalReading local = new LocalReading();

    @SerializedName("nearest")
    private NearestStation nearest = new NearestStation();

    /**
     * Local reading.
     */
    public static final class LocalReading {
        @SerializedName("datasource")
        private String datasource = "";

        @SerializedName("status")
        private String status = "";

        @SerializedName("intensity")
        private float intensity;
    }

    /**
     * Reading from the nearest station.
     */
    public static final class NearestStation {
        @SerializedName("distance")
        private float distance;

        @SerializedName("status")
        private String status = "";

        @SerializedName("intensity")
        private float intensity;
    }
}
