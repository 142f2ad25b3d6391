package app.lifecycle.base;

import android.content.res.Resources;

/** Sizes of the device screen. */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Height of the screen in pixels, for the current orientation. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
