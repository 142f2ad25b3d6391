package app.core.framework.runtime.env.context;

import app.lifecycle.base.ScreenMetrics;

/** The screen's size as the amount dialog reads it (its width is the screen's width less a margin). */
public final class LifecycleState {

    private LifecycleState() {
    }

    /** The screen's width in pixels, from which the amount dialog takes its own width. */
    public static int getHeight() {
        return ScreenMetrics.getScreenWidth();
    }
}
