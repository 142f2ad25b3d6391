package app.core.base.common.config.model;

/**
 * The id a section of the remote configuration names (the splash's launch check reads it from section "a"); the
 * ad-session view of the same section ({@code app.feature.preview.session.config.ad.AdConfig}) adds its unit and
 * placement.
 */
public class AdConfig {
    private String id;

    public final String getId() {
        return this.id;
    }
}
