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
    @oOOo00oO("carWashing")
    private List<DateItem2> carWashing;

    /**
     * Ultraviolet index.
     */
    @oOOo00oO("ultraviolet")
    private List<DateItem> ultraviolet;

    /**
     * Cold risk index.
     */
    @oOOo00oO("coldRisk")
    private List<DatedRecord> coldRisk;

    /**
     * Dressing index.
     */
    @oOOo00oO("dressing")
    private List<DailyDate> dressing;

    /**
     * Comfort index.
     */
    @oOOo00oO("comfort")
    private List<DateRecord> comfort;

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
