package app.weather.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public class ForecastDate {

    @oOOo00oO(value = "date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
