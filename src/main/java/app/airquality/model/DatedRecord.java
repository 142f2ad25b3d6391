/*
 * Subclass of WeatherData.Meta adding a Gson "date" field that defaults to empty.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DatedRecord extends WeatherData.Meta {
    @SerializedName("date")
    private String date = "";
}
