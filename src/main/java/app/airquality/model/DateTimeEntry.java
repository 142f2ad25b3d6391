/*
 * Gson model that adds a JSON "datetime" string, empty by default, to the fields it inherits from
 * WindSample.
 */
package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateTimeEntry extends WindSample {
    @SerializedName("datetime")
    private String datetime = "";

}
