package app.ui.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.scale.TextScaleViewModel;

import app.ui.autosize.AutoSizeHelper;

import app.debug.DebugLog;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.StringDecrypter;

/**
 * Text view whose text size follows the app-wide text scale.
 */
public final class ScalableTextView extends AppCompatTextView {

    public final AutoSizeHelper scaler;

    static {
        StringDecoder.decode(new byte[] {}, 40);
    }

    public ScalableTextView(final Context context) {
        this(context, null, 0);
    }

    public ScalableTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        scaler = new AutoSizeHelper(this, context, attrs, defStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLog.logPair(StringDecoder.decode(new byte[] {}, 5), StringDecoder.decode(new byte[] {}, 224));

        // Register listener for scale changes (but only if not in edit mode).
        if (!isInEditMode()) {
            scaler.registerScaleListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLog.logPair(StringDecoder.decode(new byte[] {}, 128), StringDecrypter.decrypt(new byte[] {}, 233));

        // Unregister listener for scale changes (but only if not in edit mode).
        if (!isInEditMode()) {
            TextScaleViewModel.Companion.getInstance().getTextScale().removeListener(scaler.scaleListener);
        }
    }

    /**
     *  Sets the base text size (in sp); the shown size is the base size times the current scale factor.
     *
     * @param size the new base text size.
     */
    public void setBaseTextSize(final float size) {
        scaler.baseTextSize = size;
        scaler.textSizeUnit = TypedValue.COMPLEX_UNIT_SP;
        scaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * scaler.scaleFactor);
    }
}
