/*
 * Driver that runs a plain ValueAnimator over float values and publishes each frame as a formatted
 * text value instead of moving a view. Both animate() and startWithDelay() build a new animator,
 * configure it, attach listeners through addUpdateListeners() and start it. The lifecycle calls
 * from the base class pause, resume or cancel the animator currently in the field.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.charting.data.ZoomController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.platform.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class ValueAnimatorDriver extends AnimationDriver {
    public ValueAnimator animator;

    public ValueAnimatorDriver(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationState>, Unit> stateInitializer) {
        super(lifecycleOwner, stateInitializer);
        Intrinsics.checkNotNullParameter(lifecycleOwner, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(stateInitializer, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 56));
    }

    /**
     * Must run after the field holds the new animator and before start(). It attaches listeners
     * only when the field is non-null, and a start notification issued before the listener is
     * added would be lost.
     */
    public final void addUpdateListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator2) {
                    Preconditions.checkNotNullExpressionValue(valueAnimator2, StringDecoder.decode(new byte[]{}, 35));
                    // The animator was built with ofFloat, so each frame yields a Float; a null
                    // value throws before the cast.
                    Object animatedValue = valueAnimator2.getAnimatedValue();
                    if (animatedValue == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 214));
                    }
                    float f = (Float) animatedValue;
                    MutableLiveData<AnimationState> state = getState();
                    // Each frame becomes a Value whose name is the string formatZoom returns for
                    // the float; if reset() has already cleared the field, null is emitted
                    // instead.
                    AnimationState.Value value = animator != null ? new AnimationState.Value(ZoomController.companion.initPage().formatZoom(f)) : null;
                    state.setValue(value);
                }
            });
        }
        Animator animator2 = this.animator;
        if (animator2 != null) {
            // Only start and end are published, as Started and Ended with the animator. Cancel and
            // repeat only check their argument, so a cancelled started run reports Ended through
            // the end callback that cancel() also triggers.
            animator2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Preconditions.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 127));
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Preconditions.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 151));
                    getState().setValue(new AnimationState.Ended(animator));
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkParameterIsNotNull(animator, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 40));
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    Preconditions.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 224));
                    getState().setValue(new AnimationState.Started(animator));
                }
            });
        }
    }

    @Override
    public void animate(View view, long duration, float... values) {
        Preconditions.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 83));
        Preconditions.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 117));
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        addUpdateListeners();
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.start();
        }
    }

    @Override 
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override 
    public void reset() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Cancelling a started animator fires its end callback, which emits Ended. Clearing
            // the field afterwards makes pause() and resume() no-ops, and any later frame emits
            // null, until animate() or startWithDelay() builds a new animator.
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    @Override 
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    /**
     * Same as animate() without a view, but with a caller-chosen interpolator and a start delay in
     * milliseconds; the delay, duration and interpolator are set before addUpdateListeners() and
     * start(). Example: delay 200 and duration 300 start the frames about 200 ms after start() and
     * finish about 500 ms after it.
     */
    public void startWithDelay(long delay, long duration, TimeInterpolator interpolator, float... values) {
        Preconditions.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 241));
        Preconditions.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 154));
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setInterpolator(interpolator);
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.setStartDelay(delay);
        }
        addUpdateListeners();
        ValueAnimator valueAnimator4 = this.animator;
        if (valueAnimator4 != null) {
            valueAnimator4.start();
        }
    }
}
