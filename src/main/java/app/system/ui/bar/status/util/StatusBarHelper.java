package app.system.ui.bar.status.util;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Colours the status bar's icons for the page on top of it. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** Dark icons (for a light page) when {@code darkIcons}, else light ones. */
    public static void apply(Activity activity, boolean darkIcons) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(darkIcons);
    }
}
