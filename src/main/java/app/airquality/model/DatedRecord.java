package app.airquality.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

public final class DatedRecord extends ModelBase.Item {
    @oOOo00oO("date")
    private String date = "";
}
