/*
 * Gson model that adds a JSON "date" string, empty by default, to the sunrise and sunset objects
 * it inherits from SunTimes.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DayRecord extends SunTimes {
    @SerializedName("date")
    private String date = "";

}
