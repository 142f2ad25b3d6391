package app.ad.config;

import app.feature.preview.session.config.ad.AdConfig;

/** The remote config's section "a" (AppConfig.getParent): the ad unit and placement the session flow applies. */
public final class PagesOwner extends AdConfig {
}
