package flipper;

import android.content.Context;
import android.util.AttributeSet;

/** The app's message flipper ({@link flipview.FlipperView}) under the name the countdown module uses. */
public class FlipperView extends flipview.FlipperView {

    public FlipperView(Context context) {
        super(context);
    }

    public FlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
