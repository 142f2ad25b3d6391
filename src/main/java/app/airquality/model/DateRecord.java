/*
 * Gson model that adds a JSON "date" string, empty by default, to the index and desc fields it
 * inherits from WeatherData.Info.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends WeatherData.Info {
    @SerializedName("date")
    private String date = "";

}
