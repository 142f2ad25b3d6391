/*
 * Draws one cell of a vertical line chart: a dot at the height of currentValue, centred
 * horizontally, with segments toward neighbouring values. updateScale turns the minValue..maxValue
 * range into pixels per unit from the measured height less padding. It runs on every onMeasure and
 * every min or max change, so values set before layout are rescaled once the size is known. draw
 * turns the values into y positions, where larger values sit higher, and draws both segments and
 * then the dot.
 */
package app.gauge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;

public class RangeGauge extends View {
    public int nextValue;
    public int lastValue;
    public int currentValue;
    public int maxValue;
    public int minValue;
    public float scale;
    public Paint paint;
    public int currentColor;

    public int currentY;
    public int viewHeight;
    public int centerX;
    public int padding;
    public int viewWidth;

    public boolean drawRightLine = true;
    public boolean drawLeftLine = true;

    public boolean hideCircle;
    public boolean thinLine;

    public RangeGauge(Context context) {
        super(context);
        currentColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 181));
        initPaint();
    }

    public RangeGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor("#000000");

        // The getBoolean indexes 0 and 1 follow the order of the attribute array, so hideCircle
        // and thinLine must stay in that order.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.hideCircle, R.attr.thinLine});
        hideCircle = ta.getBoolean(0, false);
        thinLine = ta.getBoolean(1, false);
        ta.recycle();


        initPaint();
    }

    public RangeGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{},131));
        TypedArray ta = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.hideCircle, R.attr.thinLine});
        hideCircle = ta.getBoolean(0, false);
        thinLine = ta.getBoolean(1, false);
        ta.recycle();

        initPaint();
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 5dp at
     * density 2.625 gives 13.125 + 0.5, which becomes 13.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateScale();
    }

    public final void updateScale() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        padding = dpToPx(5);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        centerX = viewWidth / 2;
        // 每个数值单位对应的像素数（浮点除法，不截断）
        scale = maxValue == minValue ? 0 : (float) (viewHeight - (padding * 2)) / (maxValue - minValue);
        LogManager.logInfoMessage(StringDecoder.decode(new byte[]{},157) + viewHeight + StringDecoder.decode(new byte[]{},97) + padding + TextDecoder.decode(new byte[]{},254) + maxValue + TextDecoder.decode(new byte[]{},25) + minValue + TextDecoder.decode(new byte[]{},123) + scale);
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setCurrentColor(String colorStr) {
        currentColor = Color.parseColor(colorStr);
    }


    /**
     * Only this setter calls invalidate; the other value setters take effect at the next redraw.
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        updateScale();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        updateScale();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Recomputed on every draw from the current scale; with the example scale 1.9 and padding
        // 10, value 50 gives 1.9 * 50 + 10 = 105.
        currentY = (int) (scale * (maxValue - currentValue) + padding);

        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));
        float x1;
        float y1;
        float x2;
        float y2;
        // 左侧连线：经过 (0, 与上一个值的中点) 和当前点，向左延伸到视图外
        if (drawLeftLine) {
            LogManager.logInfoMessage(TextDecoder.decode(new byte[]{},12) + currentValue + TextDecoder.decode(new byte[]{},147) + lastValue + StringDecoder.decode(new byte[]{},94) + maxValue + TextDecoder.decode(new byte[]{},184) + minValue + StringDecoder.decode(new byte[]{},104) + scale + TextDecoder.decode(new byte[]{},10) + padding);
            // Target height is the midpoint of the current and previous values, e.g. 50 and 70
            // give 60, which maps to 1.9 * 40 + 10 = 86.
            float lastY = (float) (scale * (maxValue - (currentValue + lastValue) / 2f) + padding);
            x1 = -10;
            // The line passes through (0, lastY) and (centerX, currentY), so its intercept equals
            // lastY, and it is evaluated at x = -10 so the segment reaches past the left edge.
            y1 = (lastY - currentY) * 1.0f / (0 - centerX) * x1 + (0 * currentY - centerX * lastY) * 1.0f / (0 - centerX);
            x2 = centerX;
            y2 = currentY;
            canvas.drawLine(x1, y1, x2, y2, paint);
        }
        // 右侧连线：从当前点出发，延伸到视图右边缘之外
        if (drawRightLine) {
            LogManager.logInfoMessage(TextDecoder.decode(new byte[]{},69) + currentValue + StringDecoder.decode(new byte[]{},61) + nextValue + StringDecoder.decode(new byte[]{},54) + maxValue + TextDecoder.decode(new byte[]{},240) + minValue + StringDecoder.decode(new byte[]{},194) + scale + StringDecoder.decode(new byte[]{},222) + padding);
            float nextY = (float) (scale * (maxValue - (currentValue + nextValue) / 2f) + padding);
            x1 = centerX;
            y1 = currentY;
            x2 = viewWidth + 10;
            // The line passes through (centerX, currentY) and (viewWidth, nextY) and is evaluated
            // at viewWidth + 10, so it crosses the right edge exactly at the midpoint height.
            y2 = (nextY - currentY) * 1.0f / (viewWidth - centerX) * x2 + (centerX * nextY - viewWidth * currentY) * 1.0f / (centerX - viewWidth);
            canvas.drawLine(x1, y1, x2, y2, paint);
        }

        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(thinLine ? dpToPx(1) : dpToPx(10));
        paint.setStyle(Paint.Style.FILL);

        if (!hideCircle) {
            // The radius is a fixed 10 px, not converted from dp.
            canvas.drawCircle(centerX, currentY, 10, paint);
        }
    }
}
