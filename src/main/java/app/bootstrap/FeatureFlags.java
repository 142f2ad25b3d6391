package app.bootstrap;

/** The app's feature switches (the splash loads the object when it starts). */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    /** Whether the host reports itself ready (the switch the debug panel shows). */
    public static boolean isEnabled() {
        return AppBootstrap.isEnabled();
    }

    /** The gold balance is hidden while the app runs in its store-review mode. */
    public static boolean shouldHideGold() {
        return lib.common.core.bootstrap.system.SystemInfo.isCUDORInternalAudited();
    }
}
