package base.picker.location.module.main.util;

import android.content.res.Resources;

/** The screen's measures the picker lays its header out with: the status bar's height (0 until read) and the width. */
public final class ScreenMetrics {
    public static int statusBarHeight;
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    private ScreenMetrics() {
    }
}
