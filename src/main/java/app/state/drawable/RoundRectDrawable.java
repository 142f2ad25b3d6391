/*
 * Fills its area with one color, rounded when the corner radius exceeds 1 and square otherwise.
 * onBoundsChange copies the bounds into boundsF, which the rounded paths of draw and getOutline
 * read. The square paths read getBounds instead. The radius is 2 dp converted through the context,
 * or 5 when no context is given. getPadding reports the stored padding only when all four sides
 * are non-zero. Intrinsic size falls back to 35 on an axis that is not positive.
 */
package app.state.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.bootstrap.CoroutineIntrinsics;

public final class RoundRectDrawable extends Drawable {
    /**
     * Flag value 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
     */
    public final Paint paint = new Paint(1);
    public final RectF boundsF;
    public final Rect padding;
    public float scale;
    public int color;
    public final int[] pressedState;
    public final Point intrinsicSize;
    public float cornerRadius;

    public RoundRectDrawable(Context context, int color) {
        this.pressedState = new int[]{android.R.attr.state_pressed};
        this.color = color;
        this.scale = 1.0F;
        // A null context gives a fixed 5.0 radius instead of a dp conversion.
        this.cornerRadius = context != null ? CoroutineIntrinsics.dpToPx(context, 2) : 5.0F;
        this.boundsF = new RectF();
        this.padding = new Rect();
        this.intrinsicSize = new Point();
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public boolean onStateChange(int[] states) {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        this.paint.setColor(this.color);
        // Color 0 is fully transparent, so drawing is skipped.
        if (this.paint.getColor() == 0) {
            return;
        }
        if (this.cornerRadius > (float) 1) {
            // boundsF changes only in onBoundsChange, so until bounds are first set this draws
            // into an empty rectangle.
            canvas.drawRoundRect(this.boundsF, this.cornerRadius, this.cornerRadius, this.paint);
            return;
        }
        Rect bounds = this.getBounds();
        canvas.drawRect(bounds, this.paint);
    }

    @Override
    public boolean getPadding(Rect rect) {
        Rect rect2 = this.padding;
        // All four sides must be non-zero. For example, a padding of (4, 4, 4, 0) falls through to
        // the superclass.
        if (rect2.left != 0 && rect2.top != 0 && rect2.right != 0 && rect2.bottom != 0) {
            rect.set(this.padding);
            return true;
        }
        return super.getPadding(rect);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // A null rect leaves boundsF at its previous value.
        if (rect != null) {
            this.boundsF.set(rect);
        }
    }

    @Override
    public void setAlpha(int value) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getIntrinsicWidth() {
        // intrinsicSize starts at (0, 0), which gives 35 here.
        return this.intrinsicSize.x <= 0 ? 35 : this.intrinsicSize.x;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicSize.y <= 0 ? 35 : this.intrinsicSize.y;
    }

    @Override
    public void getOutline(Outline outline) {
        if (this.cornerRadius > (float) 1) {
            RectF rectF = this.boundsF;
            // The casts truncate toward zero. For example, a left of 10.7 becomes 10.
            int left = (int) rectF.left;
            int top = (int) rectF.top;
            int right = (int) rectF.right;
            int bottom = (int) rectF.bottom;
            outline.setRoundRect(left, top, right, bottom, this.cornerRadius);
        } else {
            outline.setRect(this.getBounds());
        }
        // Alpha 1.0 makes the outline fully opaque for shadow casting.
        outline.setAlpha(1.0F);
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
