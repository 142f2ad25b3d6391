package app.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stores date item, used in PagesOwner.
 */
public final class DateItem extends WeatherData.Item {
    /**
     * Adds only the "date" key to the inherited fields and stays empty when it is missing.
     */
    @SerializedName("date")
    private String date = "";
}
