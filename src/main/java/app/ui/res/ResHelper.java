/*
 * Static helpers that look up a color or a drawable by resource id through the context's
 * resources.
 */
package app.ui.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResHelper {
    public static int getColor(Context context, int resId) {
        return context.getResources().getColor(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getResources().getDrawable(resId);
    }
}
