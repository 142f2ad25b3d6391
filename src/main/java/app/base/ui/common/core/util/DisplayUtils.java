package app.base.ui.common.core.util;

import android.content.Context;

import app.lifecycle.base.ContextRegistry;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Width of the screen in pixels (0 before the application is attached). */
    public static int getScreenWidth() {
        Context context = ContextRegistry.getContext();
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }
}
