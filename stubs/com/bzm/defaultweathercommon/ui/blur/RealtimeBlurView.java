/*
 * Stand-in for com.bzm.defaultweathercommon.ui.blur.RealtimeBlurView, a view of the app maker's shared
 * weather module ("defaultweathercommon"), which is not published and could not be fetched. The real view
 * blurs what is drawn behind it in real time; this stand-in is a plain view that keeps the blur radius it is
 * given and draws nothing, so layouts holding it inflate and the code that sets its radius runs.
 */
package com.bzm.defaultweathercommon.ui.blur;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private float blurRadius;

    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        this.blurRadius = radius;
        invalidate();
    }
}
