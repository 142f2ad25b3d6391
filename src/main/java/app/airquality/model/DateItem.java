package app.airquality.model;

import ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO;

/**
 * Stores date item, used in PagesOwner.
 */
public final class DateItem extends ViewModelFactory.BaseItemBinding {
    @oOOo00oO("date")
    private String date = "";
}
