/*
 * A ConstraintLayout navigation view that inflates its label and icon, then reads a countdown
 * length in seconds from an XML attribute. It disables itself and starts a ResendCountdownTimer at
 * construction time. The timer is given this view and a tick interval of one second. It reaches
 * the view's private logger through the static logOf.
 */
package app.nav;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import app.progress.ui.ResendCountdownTimer;

import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.StringDecoder;

/// 带倒计时的视图，创建时禁用并开始倒计时
public final class CountdownNavView extends ConstraintLayout {

    public CountDownTimer timer;
    /**
     * Fallback length used when the layout XML does not set the attribute.
     */
    public int durationSeconds = 3;
    public AppCompatTextView labelView;
    public AppCompatImageView iconView;

    public CountdownNavView(Context context) {
        this(context, null);
    }

    public CountdownNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = View.inflate(context, R.layout.nav, this);
        labelView = view.findViewById(R.id.rox);
        iconView = view.findViewById(R.id.xre);


        // 使用属性的方式获取参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.lle
        });

        // Index 0 is the only entry in the attribute array, R.attr.lle; if it is unset, the
        // current durationSeconds value is kept.
        durationSeconds = typedArray.getInteger(0, durationSeconds);
        // Recycle returns the TypedArray to the framework; it must not be read after this.
        typedArray.recycle();

        setEnabled(false);
        // Example: durationSeconds 3 gives 3 * 1000 = 3000 ms total with a 1000 ms tick. The long
        // cast happens before the multiplication, so large values do not overflow int.
        timer = new ResendCountdownTimer(this, ((long) durationSeconds) * 1000, 1000);
        // The countdown starts in the constructor, when the view is created, not when it is
        // attached or shown.
        timer.start();

    }

    private LogManager.TagLogger getLog() {
        LogManager.TagLogger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{},59));
        return logger;
    }

    // 供倒计时器访问私有的日志方法
    public static LogManager.TagLogger logOf(CountdownNavView view) {
        // Static bridge so code outside the class can use the private getLog.
        return view.getLog();
    }
}
