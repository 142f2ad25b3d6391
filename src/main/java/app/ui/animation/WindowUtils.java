package app.ui.animation;

import android.app.Activity;
import android.view.View;

/** Window helpers of the full-page screens. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Lays the activity's content out behind the status bar ({@code true}) or below it ({@code false}). */
    public static void setFullscreen(Activity activity, boolean fullscreen) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(fullscreen
                ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
