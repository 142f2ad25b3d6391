package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's own view (despite the package) of the large-font layouts; the code only looks it up by type.
 */
public class FontScaleMarkView extends View {

    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
