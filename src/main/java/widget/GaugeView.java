package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gauge showing {@link #speed} (0..{@link #MAX_SPEED}) as an arc over a 270 degree track.
 */
public class GaugeView extends View {

    /** The value of a full gauge. */
    public static final int MAX_SPEED = 100;

    /** The value shown. */
    public int speed;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public GaugeView(Context context) {
        this(context, null);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8f * getResources().getDisplayMetrics().density;
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeWidth(stroke);
        this.trackPaint.setColor(0x33FFFFFF);
        this.valuePaint.setStyle(Paint.Style.STROKE);
        this.valuePaint.setStrokeWidth(stroke);
        this.valuePaint.setStrokeCap(Paint.Cap.ROUND);
        this.valuePaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = this.trackPaint.getStrokeWidth() / 2f;
        this.bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(this.bounds, 135f, 270f, false, this.trackPaint);
        int value = Math.max(0, Math.min(MAX_SPEED, this.speed));
        canvas.drawArc(this.bounds, 135f, 270f * value / MAX_SPEED, false, this.valuePaint);
    }
}
