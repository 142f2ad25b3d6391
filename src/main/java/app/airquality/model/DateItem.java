package app.airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stores date item, used in PagesOwner.
 */
public final class DateItem extends WeatherData.Item {
    @oOOo00oO("date")
    private String date = "";
}
