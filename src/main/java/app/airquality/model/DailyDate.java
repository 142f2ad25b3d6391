/*
 * Gson model that adds a JSON "date" string, empty by default, to the index and desc fields it
 * inherits from WeatherData.Detail.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DailyDate extends WeatherData.Detail {
    @SerializedName("date")
    private String date = "";

}
