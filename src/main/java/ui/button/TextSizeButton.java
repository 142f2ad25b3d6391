/*
 * Button whose text size follows a shared, app-wide scale factor through an AutoSizeHelper. The
 * helper registers its scale listener when the view is attached, and the listener is removed from
 * the TextScaleViewModel observable on detach, so the two window callbacks must stay paired.
 */
package ui.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Objects;

import support.lang.checks.Preconditions;

import app.scale.TextScaleViewModel;
import app.ui.autosize.AutoSizeHelper;
import app.core.common.text.decode.StringDecoder;

public final class TextSizeButton extends AppCompatButton {

    public final AutoSizeHelper helper;

    public TextSizeButton(Context context) {
        this(context, null, 0);
    }

    public TextSizeButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TextSizeButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[0], 0));
        this.helper = new AutoSizeHelper(this, context, attributeSet, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout previews skip registration; the detach path makes the same check, so it never
        // removes a listener that was not registered.
        if (isInEditMode()) {
            return;
        }
        this.helper.registerScaleListener();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        AutoSizeHelper helper = this.helper;
        Objects.requireNonNull(helper);
        TextScaleViewModel.getInstance().getScaleObservable().removeObserver(helper.scaleListener);
    }

    public final void setBaseTextSize(float baseTextSize) {
        AutoSizeHelper helper = this.helper;
        helper.baseTextSize = baseTextSize;
        // unit 2 is sp
        helper.textSizeUnit = 2;
        // Applies the current scale at once, e.g. a base of 14 with scaleFactor 1.5 gives 21 sp,
        // while the unscaled base stays in the helper.
        helper.textView.setTextSize(2, baseTextSize * helper.scaleFactor);
    }
}
