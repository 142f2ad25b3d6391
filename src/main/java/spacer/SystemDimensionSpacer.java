/*
 * A view whose measured width follows the parent's spec and whose height comes from a dimension
 * resource looked up by name in the system's resources. The height falls back to zero when that
 * resource is absent.
 */
package spacer;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.core.common.text.decode.StringDecoder;
import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.TextDecoder;

/**
 * full-width view whose height is taken from a system dimension resource
 */
public final class SystemDimensionSpacer extends View {

    public SystemDimensionSpacer(Context context) {
        this(context, null, 0);
    }

    public SystemDimensionSpacer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SystemDimensionSpacer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = 0;

        Context context = getContext();
        try {
            // The identifier is resolved against the system resources, and the same id is then
            // read from both the app's and the system's resources below.
            int resourceId = Resources.getSystem().getIdentifier(TextDecoder.decode(new byte[]{}, 225),
                    TextDecoder.decode(new byte[]{}, 190),
                    StringDecoder.decode(new byte[]{}, 229));
            // getIdentifier returns 0 when nothing matches, which leaves the height at zero.
            if (resourceId > 0) {
                int dimension = context.getResources().getDimensionPixelSize(resourceId);
                int systemDimension = Resources.getSystem().getDimensionPixelSize(resourceId);
                // When the system value is at least as large as the app's value, it is used as is.
                if (systemDimension >= dimension) {
                    height = systemDimension;
                } else {
                    // rescale the app's value by the ratio of system to app density
                    float density = context.getResources().getDisplayMetrics().density;
                    float density2 = Resources.getSystem().getDisplayMetrics().density;
                    // For example, with an app value of 72 px at app density 3.0 and system
                    // density 2.0, the height is round(2.0 × 72 / 3.0) = 48.
                    height = CoroutineIntrinsics.roundToInt((density2 * dimension) / density);
                }
            }
        } catch (Resources.NotFoundException ignored) {
            // A missing resource gives a zero height instead of letting the exception escape
            // during measurement.
            height = 0;
        }

        setMeasuredDimension(width, height);
    }
}
