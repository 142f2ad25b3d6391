/*
 * Gson model that adds a JSON "date" string, empty by default, to the index and desc fields it
 * inherits from WeatherData.Summary.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateItem2 extends WeatherData.Summary {
    @SerializedName("date")
    private String date = "";

}
