package app.ui.autofit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecrypter;

/**
 * Text view that auto adjusts text size to fit within the width of the view,
 * down to the minimum text size.
 */
public final class AutoFitTextView extends AppCompatTextView {

    public float minTextSize;
    public float maxTextSize;
    public Paint paint;

    static {
        StringDecrypter.decrypt(new byte[] {}, 142);
    }

    public AutoFitTextView(final Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.autoFitTextViewStyle);
    }

    public AutoFitTextView(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.paint = new Paint();

        final TypedArray a = context.obtainStyledAttributes(attrs, new int[] { R.attr.minTextSize }, defStyle, 0);

        // Obtain from XML configuration.
        this.minTextSize = a.getDimension(0, 10.0f);
        a.recycle();

        this.maxTextSize = getTextSize();

        LogManager.logDebug(StringDecoder.decode(new byte[] {}, 227), StringDecrypter.decrypt(new byte[] {}, 180) + this.maxTextSize + StringDecoder.decode(new byte[] {}, 128) + this.minTextSize);
    }

    @Override
    public void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        if (width != oldWidth) {
            fitTextToWidth(getText().toString(), width);
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        fitTextToWidth(text.toString(), getWidth());
    }

    public void fitTextToWidth(final String text, final int width) {
        // If the width is 0 then we haven't been layed out yet (nothing to fit into) so just bail out.
        // If the text is empty then there is nothing to do.
        if (width <= 0 || text == null || text.length() == 0) {
            return;
        }

        // Get available space, taking into consideration padding. Since the description says width, but we need
        // available space, the variable gets a new name.
        final int availableSpace = width - getPaddingLeft() - getPaddingRight();
        LogManager.logDebug(StringDecrypter.decrypt(new byte[] {}, 70), StringDecrypter.decrypt(new byte[] {}, 245) + availableSpace);

        if (this.paint != null) {
            this.paint.set(getPaint());
        }
        if (this.paint != null) {
            this.paint.setTextSize(this.maxTextSize);
        }

        Float textWidth;
        if (this.paint != null) {
            textWidth = Float.valueOf(this.paint.measureText(text));
        } else {
            textWidth = null;
        }
        Intrinsics.checkNotNull(textWidth);

        // If the initial width is sufficient, then just set it back to the default and return.
        if (textWidth <= availableSpace) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.maxTextSize);
        } else {

            float trySize = this.minTextSize;
            float tryMax = this.maxTextSize;
            LogManager.logDebug(StringDecoder.decode(new byte[] {}, 206), StringDecoder.decode(new byte[] {}, 136) + tryMax + StringDecoder.decode(new byte[] {}, 234) + trySize);

            // Repeat until we find a text size that fits (binary search).
            // We obviously will not stop until the difference is 0, go for a half step.
            while (tryMax - trySize > 0.5f) {
                final float step = (tryMax + trySize) / 2;

                if (this.paint != null) {
                    this.paint.setTextSize(step);
                }

                Float currentWidth;
                if (this.paint != null) {
                    currentWidth = Float.valueOf(this.paint.measureText(text));
                } else {
                    currentWidth = null;
                }

                Intrinsics.checkNotNull(currentWidth);

                // If the text is at least as wide as the available space, lower the max size to try;
                // otherwise, push up the minimum we are going to try to use.
                if (currentWidth >= availableSpace) {
                    tryMax = step;
                } else {
                    trySize = step;
                }
            }

            LogManager.logDebug(StringDecrypter.decrypt(new byte[] {}, 116), StringDecrypter.decrypt(new byte[] {}, 156) + trySize);

            // Use the smallest size that we determined will fit (as we want all text to fit).
            setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
        }
    }

    /**
     *  Sets the min text size (in pixels).
     *
     * @param size the min text size (in pixels).
     */
    public void setMinTextSize(final float size) {
        this.minTextSize = size;
    }
}
