// Stands in for me.jessyan.autosize.AutoSize (AndroidAutoSize, not served). autoConvertDensityOfGlobal sets the
// density of the activity's and the application's DisplayMetrics so that the screen is designWidthInDp wide, with the
// font scale kept unless AutoSizeConfig excludes it, as the library does.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSize {

    private static final int DEFAULT_DESIGN_WIDTH_IN_DP = 360;

    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        if (config.getInitDensity() < 0) {
            config.setInit(appMetrics.density, appMetrics.scaledDensity);
            config.setDesignWidthInDp(readDesignWidth(activity));
        }
        int screenWidth = ScreenUtils.getScreenSize(activity)[0];
        float density = screenWidth * 1.0f / config.getDesignWidthInDp();
        float scaledDensity = config.isExcludeFontScale()
                ? density
                : density * (config.getInitScaledDensity() / config.getInitDensity());
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
        apply(appMetrics, density, scaledDensity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }

    private static int readDesignWidth(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("design_width_in_dp")) {
                return info.metaData.getInt("design_width_in_dp");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return DEFAULT_DESIGN_WIDTH_IN_DP;
    }
}
