package app.feature.preview.session.config.ad;

/** The remote config's ad section as the session flow reads it: the ad unit id and its placement. */
public class AdConfig extends app.core.base.common.config.model.AdConfig {
    private String unitId;
    private String placement;

    public final String getUnitId() {
        return unitId;
    }

    public final String getPlacement() {
        return placement;
    }
}
