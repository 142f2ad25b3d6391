package app.platform.widget.base.metrics.display;

import app.base.ui.common.core.util.DisplayUtils;

public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();

    private ScreenMetrics() {
    }

    /** Width of the screen in pixels. */
    public static int screenWidth() {
        return DisplayUtils.getScreenWidth();
    }
}
