package app.base.support.util;

import android.content.Context;

/**
 * The app's extension helper: the pixels of a dp length at the context's display density, which callers subtract from a screen height.
 */
public final class Bootstrap {

    private Bootstrap() {
    }

    /** {@code dp} density-independent pixels in whole pixels at the context's display density. */
    public static int getStatusBarHeight(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
