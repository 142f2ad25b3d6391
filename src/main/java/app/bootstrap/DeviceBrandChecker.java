package app.bootstrap;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.lifecycle.base.ContextRegistry;

/** Checks of the device the app runs on. */
public final class DeviceBrandChecker {
    private DeviceBrandChecker() {
    }

    /** Whether the app runs under an automated test (a monkey run or a test lab), where no permissions are asked. */
    public static boolean isInTestEnv() {
        if (ActivityManager.isUserAMonkey()) {
            return true;
        }
        Context context = ContextRegistry.getContext();
        return context != null
                && "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }

    /** Whether the device names its brand (not an unnamed or generic build). */
    public static boolean isKnownBrand() {
        String brand = Build.BRAND;
        return brand != null && brand.length() > 0 && !"unknown".equalsIgnoreCase(brand)
                && !"generic".equalsIgnoreCase(brand);
    }
}
