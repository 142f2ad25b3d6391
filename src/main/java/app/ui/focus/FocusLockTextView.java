package app.ui.focus;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that always reports having focus, regardless of whether the ancestor view has focus or not.
 * This allows the text to be scrolled, no matter if another view has actual focus.
 */
public final class FocusLockTextView extends AppCompatTextView {

    public FocusLockTextView(final Context context) {
        this(context, null, 0);
    }

    public FocusLockTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusLockTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
