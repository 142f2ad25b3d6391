/*
 * Shared mutable tab styling: text size, text color (0 until set) and a color resource id.
 */
package app.ui.tabs.item;

import com.android.dxctsra.hsctsalgebra.R;

public final class TabStyle {
    public static float TEXT_SIZE = 14.0F;
    public static int TAB_TEXT_COLOR;
    public static final TabStyle NONE = null;
    public static final TabStyle INSTANCE = new TabStyle();
    public static int TAB_COLOR = R.color.eml;

    static {
        app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 32);
    }
}
