package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ForecastDate {

    @oOOo00oO(value = "date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
