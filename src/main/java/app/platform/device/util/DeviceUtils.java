package app.platform.device.util;

import app.bootstrap.DeviceBrandChecker;

/**
 * Whether the launch check of the splash may look at the launch intent when the configuration names no id for it.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isDefaultEligible() {
        return DeviceBrandChecker.isKnownBrand();
    }

    public static boolean isFallbackEligible() {
        return !DeviceBrandChecker.isInTestEnv();
    }
}
