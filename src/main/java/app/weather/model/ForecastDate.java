/*
 * Carries one forecast date, read from the JSON key date; it stays "" when the key is absent.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ForecastDate {

    @SerializedName(value = "date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
