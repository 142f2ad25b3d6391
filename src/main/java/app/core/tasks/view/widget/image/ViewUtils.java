package app.core.tasks.view.widget.image;

import android.widget.ImageView;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Takes the picture off an image view (the splash-ad view before the ad is shown over it). */
    public static void clear(ImageView view) {
        view.setImageDrawable(null);
    }
}
