package app.bootstrap;

/** The app's feature switches (the splash loads the object when it starts). */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    /** The news feed is left out while the app runs in its store-review mode (the news tab's HFP switch). */
    public static boolean isRestricted() {
        return AppBootstrap.FeatureFlags.isHfpActive();
    }

    /** The gold balance is hidden while the app runs in its store-review mode. */
    public static boolean shouldHideGold() {
        return lib.common.core.bootstrap.system.SystemInfo.isCUDORInternalAudited();
    }

    /** The switch the weather page's banners read: the host reports itself ready ({@link AppBootstrap#isEnabled}). */
    public static boolean isEnabled() {
        return AppBootstrap.FeatureFlags.isEnabled();
    }
}
