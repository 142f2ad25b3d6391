/*
 * Square drawable that fills its whole bounds with one solid color, with the constructor argument
 * used as both intrinsic width and height. The Paint and Rect come from kotlin.Lazy wrappers built
 * from PaintFactory and RectFactory, and each draw reuses them. Nothing is drawn while color is 0.
 */
package app.state.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.bootstrap.CoroutineIntrinsics;

public final class ColorRectDrawable extends Drawable {
    public final kotlin.Lazy paintLazy;
    public final kotlin.Lazy rectLazy;
    public final int intrinsicHeight;
    public final int intrinsicWidth;
    /**
     * Starts at 0, so draw paints nothing until a non-zero color is assigned.
     */
    public int color;

    public ColorRectDrawable(int i) {
        this.intrinsicWidth = i;
        this.intrinsicHeight = i;
        this.paintLazy = CoroutineIntrinsics.lazy(PaintFactory.INSTANCE);
        this.rectLazy = CoroutineIntrinsics.lazy(RectFactory.INSTANCE);
    }

    public final Rect getRect() {
        return (Rect) this.rectLazy.getValue();
    }

    public void draw(Canvas canvas) {
        if (this.color != 0) {
            ((Paint) this.paintLazy.getValue()).setColor(this.color);
            // Copies the current bounds into the reused Rect so each draw follows the latest size.
            getRect().set(getBounds());
            Rect rect = getRect();
            int i = rect.left;
            i += 0;
            rect.left = i;
            Rect rect2 = getRect();
            int j = rect2.top;
            j += 0;
            rect2.top = j;
            Rect rect3 = getRect();
            int k = rect3.right;
            k += 0;
            rect3.right = k;
            Rect rect4 = getRect();
            int l = rect4.bottom;
            l += 0;
            rect4.bottom = l;
            canvas.drawRect(getRect(), (Paint) this.paintLazy.getValue());
        }
    }

    public void setAlpha(int i) {

    }

    public void setColorFilter(ColorFilter colorFilter) {

    }

    public int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }
}
