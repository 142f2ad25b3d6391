package app.util;

import android.content.Context;

/**
 * The app's dimension extension: dp to whole pixels.
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    /** dp to whole pixels at the context's display density. */
    public static int toDpPixel(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
