package app.common.lib.base.dialog.support;

import android.view.ViewGroup;

/** Window size of the reward dialogs that sit at the top of the screen: full width, as tall as their content. */
public final class DialogSize {
    private DialogSize() {
    }

    public static int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
