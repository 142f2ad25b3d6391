package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Plain custom view of the playback bar layouts; the code only looks it up by type. */
public class CustomView extends View {

    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
