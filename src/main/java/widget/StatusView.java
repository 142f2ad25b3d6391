package widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scrolling status line of the weather content card ({@link ScrollingTextView}); {@code resetDisplay()}
 * starts its texts over from the first one.
 */
public class StatusView extends ScrollingTextView {

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
