package app.core.common.util;

import app.bootstrap.DeviceBrandChecker;

/** Whether the platform restricts what the splash may ask for. */
public final class PlatformCheck {
    private PlatformCheck() {
    }

    /** Restricted under an automated test run: the splash asks for no permissions then. */
    public static boolean isRestricted() {
        return DeviceBrandChecker.isInTestEnv();
    }
}
