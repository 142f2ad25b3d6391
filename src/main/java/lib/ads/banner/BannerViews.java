package lib.ads.banner;

/** Base of the views an ad placement is drawn into. */
public class BannerViews {
}
