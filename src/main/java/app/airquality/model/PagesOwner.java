/*
 * Groups five life index lists, one per JSON key, each parsed into its own element type; a getter
 * returns each list as parsed.
 */
package app.airquality.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Lists life quality pages.
 */
public final class PagesOwner {
    /**
     * Car wash index.
     */
    @SerializedName("carWashing")
    private List<DateItem2> carWashing;

    /**
     * Ultraviolet index.
     */
    @SerializedName("ultraviolet")
    private List<DateItem> ultraviolet;

    /**
     * Cold risk index.
     */
    @SerializedName("coldRisk")
    private List<DatedRecord> coldRisk;

    /**
     * Dressing index.
     */
    @SerializedName("dressing")
    private List<DailyDate> dressing;

    /**
     * Comfort index.
     */
    @SerializedName("comfort")
    private List<DateRecord> comfort;

    /**
     * None of the getters copies its list, so callers see and can change the parsed list itself,
     * and get null when the key was absent.
     */
    public final List<DateItem2> getCarWashing() {
        return carWashing;
    }

    public final List<DateItem> getUltraviolet() {
        return ultraviolet;
    }

    public final List<DatedRecord> getColdRisk() {
        return coldRisk;
    }

    public final List<DailyDate> getDressing() {
        return dressing;
    }

    public final List<DateRecord> getComfort() {
        return comfort;
    }
}
