package app.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * Readings from the local source and the nearest station.
 */
public final class AirQualityReport {
    @oOOo00oO("local")
    private LocalReading local = new LocalReading();

    @oOOo00oO("nearest")
    private NearestStation nearest = new NearestStation();

    /**
     * Local reading.
     */
    public static final class LocalReading {
        @oOOo00oO("datasource")
        private String datasource = "";

        @oOOo00oO("status")
        private String status = "";

        @oOOo00oO("intensity")
        private float intensity;
    }

    /**
     * Reading from the nearest station.
     */
    public static final class NearestStation {
        @oOOo00oO("distance")
        private float distance;

        @oOOo00oO("status")
        private String status = "";

        @oOOo00oO("intensity")
        private float intensity;
    }
}
