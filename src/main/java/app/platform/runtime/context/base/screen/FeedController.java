package app.platform.runtime.context.base.screen;

import app.lifecycle.base.ScreenMetrics;

/** The screen's width, from which the money display dialog takes its own width. */
public final class FeedController {
    public static final FeedController INSTANCE = new FeedController();

    private FeedController() {
    }

    public static int getScreenWidth() {
        return ScreenMetrics.getScreenWidth();
    }
}
