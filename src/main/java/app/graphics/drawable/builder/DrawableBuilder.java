package app.graphics.drawable.builder;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

/** Builds the rounded, filled background drawables of the app's views. */
public final class DrawableBuilder {
    private int shape = GradientDrawable.RECTANGLE;
    private String color;
    private float cornerRadiusDp;

    public DrawableBuilder shape(int shape) {
        this.shape = shape;
        return this;
    }

    /** A colour string such as "#FFAA00"; an empty one leaves the drawable unfilled. */
    public DrawableBuilder color(String color) {
        this.color = color;
        return this;
    }

    public DrawableBuilder cornerRadius(float dp) {
        this.cornerRadiusDp = dp;
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (!TextUtils.isEmpty(color)) {
            drawable.setColor(Color.parseColor(color));
        }
        drawable.setCornerRadius(cornerRadiusDp * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }
}
