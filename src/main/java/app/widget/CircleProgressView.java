/*
 * A progress card view that inflates a data-bound layout, registers itself as the binding's view
 * model, and exposes observable fields the layout reads. The mode field starts from the
 * progressMode layout attribute. setMMoney stores an amount, sets the progress field and runs a
 * one-second count-up animation from zero to the amount. setMMax builds the max label from the
 * difference between its argument and the stored amount, then sets maxProgress to the argument
 * minus 30.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import app.databinding2.ProgressCardBinding2;
import app.charting.data.ZoomController;
import app.progress.ui.ProgressAnimationListener;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;

public final class CircleProgressView extends RelativeLayout {
    /**
     * Set to 100 in the constructor and returned by getMMax; setMMax does not write it.
     */
    public int max;
    public float money;
    /**
     * Holds the latest count-up animation so the next setMMoney call can end it before starting
     * another.
     */
    public ValueAnimator animator;
    public ObservableField<Integer> maxProgress;
    public ObservableField<Integer> mode;
    public ObservableField<Integer> progress;
    public ObservableField<String> maxText;
    public ProgressCardBinding2 binding;

    static {
        StringDecoder.decode(new byte[]{}, 47);
    }

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The observable fields are created before inflation because the binding receives this
        // view as its view model and reads them.
        this.progress = new ObservableField<>(0);
        this.maxText = new ObservableField<>();
        this.maxProgress = new ObservableField<>(0);
        this.max = 100;
        this.mode = new ObservableField<>(0);
        LayoutInflater mInflater = LayoutInflater.from(this.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.yo2, this, true);
        this.binding = (ProgressCardBinding2) binding;
        this.binding.setViewModel(this);
        TypedArray typedArray = null;

        // The initial mode comes from the layout attributes
        try {
            // A single-attribute array, so index 0 below is progressMode. If it is absent the
            // default 0 is used, and if anything throws, mode keeps its initial 0.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.progressMode});
            typedArray = a;
            int mod = a.getInt(0, 0);
            this.mode.set(mod);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the styled attributes are released on both the success and
            // the exception paths.
            if (typedArray != null) {
                typedArray.recycle();
            }

        }

    }

    public final int getMMax() {
        return this.max;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final void setMMoney(float value) {
        this.money = value;
        // The float is truncated toward zero, so 42.9 becomes progress 42. The animation below
        // uses the same truncated value.
        this.progress.set((int) value);
        int max = (int) this.money;
        ValueAnimator previous = this.animator;
        if (previous != null) {
            // end() moves a running animation to its final value before it is replaced, so two
            // animations never run at once.
            previous.end();
        }

        // Zero or negative amounts start no animation. The previous animator stays in the field,
        // already ended.
        if (max > 0) {
            ValueAnimator animator = ValueAnimator.ofInt(0, max);
            this.animator = animator;
            if (animator != null) {
                animator.setDuration(1000L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.setRepeatCount(0);
                animator.addUpdateListener(new ProgressAnimationListener(this));
                animator.start();
            }
        }

    }

    public final void setMMax(int value) {
        // The argument minus the stored amount is formatted. For example, 500 with money 120.0
        // formats 380.0.
        String price = ZoomController.Companion.initPage().formatZoom(value - this.money);
        ObservableField<String> maxText = this.maxText;
        StringBuilder builder = new StringBuilder();
        ConditionalDecoder.appendDecoded(new byte[]{}, 123, builder, price);
        maxText.set(builder.append(StringDecoder.decode(new byte[]{}, 158)).toString());
        // No clamping is applied, so arguments below 30 give a negative maxProgress. For example,
        // 100 gives 70.
        this.maxProgress.set(value - 30);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        this.maxProgress = maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        this.mode = mode;
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final void setMProgress(ObservableField<Integer> progress) {
        this.progress = progress;
    }

    public final ObservableField<String> getSMAX() {
        return this.maxText;
    }

    public final void setSMAX(ObservableField<String> maxText) {
        this.maxText = maxText;
    }
}
