package app.framework.lifecycle.base.common.app;

import app.lifecycle.base.ScreenMetrics;

/** The screen's width, from which the money dialog takes its own width. */
public final class AppInfo {

    private AppInfo() {
    }

    public static int getBaseCode() {
        return ScreenMetrics.getScreenWidth();
    }
}
