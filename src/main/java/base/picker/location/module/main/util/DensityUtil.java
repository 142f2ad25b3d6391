package base.picker.location.module.main.util;

import android.content.Context;

/**
 * The app's density extension: dp to whole pixels.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
