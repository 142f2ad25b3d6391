/*
 * Declares a final subclass of BannerViews that adds no members, so it only inherits behavior.
 */
package app.placeholder;

import lib.ads.banner.BannerViews;

public final class Placeholder extends BannerViews {
}
