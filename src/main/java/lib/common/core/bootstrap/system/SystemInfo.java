package lib.common.core.bootstrap.system;

/**
 * Whether the app runs in the app-store review ("audited") mode, in which the main screen hides the tabs marked
 * for it and opens on another default tab. The source of that flag is not in the tree (the config key is lost),
 * so the app runs as released: not in review.
 */
public final class SystemInfo {
    private SystemInfo() {
    }

    public static boolean isCUDORInternalAudited() {
        return false;
    }
}
