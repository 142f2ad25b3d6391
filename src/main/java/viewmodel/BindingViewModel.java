package viewmodel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container view that layouts place for a bound section; the bindings only hold it (they call nothing on it),
 * so it behaves as a plain frame for its children.
 */
public class BindingViewModel extends FrameLayout {
    public BindingViewModel(Context context) {
        super(context);
    }

    public BindingViewModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindingViewModel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
