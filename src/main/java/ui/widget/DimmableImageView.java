/*
 * Image view that drops its alpha to 0.8 while pressed or selected and returns it to 1 otherwise.
 * Each setter sets the alpha from its own flag only, so the most recent call decides the opacity.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * image view drawn at reduced opacity while pressed or selected
 */
public final class DimmableImageView extends AppCompatImageView {

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        // Ending a press restores full opacity even while the view is still selected, and the
        // reverse holds in setSelected.
        setAlpha(pressed ? 0.8f : 1);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        setAlpha(selected ? 0.8f : 1);
    }

    public DimmableImageView(Context context) {
        this(context, null, 0);
    }

    public DimmableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DimmableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
