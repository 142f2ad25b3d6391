package app.base.ui.kit.util.display;

import android.view.ViewGroup;

/** Window sizes of the reward dialogs: they fill the screen, which is dimmed behind their card. */
public final class ScreenSize {
    private ScreenSize() {
    }

    public static int dialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static int dialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
