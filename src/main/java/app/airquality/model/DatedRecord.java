package app.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DatedRecord extends ModelBase.Item {
    @oOOo00oO("date")
    private String date = "";
}
