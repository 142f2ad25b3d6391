/*
 * Gson model of a day's sunrise and sunset, each a nested object whose "time" string is read
 * through a getter.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes {
    /**
     * Both fields start as empty objects with empty times, so when a key is absent from the JSON
     * the getters still return objects rather than null.
     */
    @SerializedName("sunrise")
    private SunriseTime sunrise = new SunriseTime();
    @SerializedName("sunset")
    private SunsetTime sunset = new SunsetTime();


    public final SunriseTime getSunrise() {
        return sunrise;
    }

    public final SunsetTime getSunset() {
        return sunset;
    }

    public static final class SunsetTime {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }

    }

    public static final class SunriseTime {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }

    }

}
