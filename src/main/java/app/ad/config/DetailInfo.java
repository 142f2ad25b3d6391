package app.ad.config;

/** The remote config's section "d"; its fields are not read by the app's code. */
public final class DetailInfo {
}
