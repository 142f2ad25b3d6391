package app.weather.common.core.lib.decoration.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A divider line of {@link #color}, {@code height} pixels high. */
public final class DividerDrawable extends Drawable {
    public int color;
    public final int height;
    private final Paint paint = new Paint();

    public DividerDrawable(int height) {
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
