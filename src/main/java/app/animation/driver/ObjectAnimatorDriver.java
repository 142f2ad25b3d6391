/*
 * Driver that animates a view property with an ObjectAnimator on an accelerate-decelerate curve.
 * The listener field turns the animator's start, repeat, cancel and end callbacks into
 * AnimationState values on the shared LiveData. The lifecycle calls from the base class pause,
 * resume or cancel the current animator.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.platform.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class ObjectAnimatorDriver extends AnimationDriver {

    public ObjectAnimator animator;

    /**
     * Each callback emits null instead of a state when the animator field is null at that moment,
     * as it is after reset() finishes.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationCancel(Animator animation) {
                    getState().setValue(animator != null ? new AnimationState.Cancelled() : null);
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationEnd(Animator animation) {
                    ObjectAnimator objectAnimator = animator;
                    if (objectAnimator != null) {
                        // Detaches itself once the run ends, so if the same animator is started
                        // again its callbacks no longer reach this driver.
                        objectAnimator.removeListener(this);
                    }
                    getState().setValue(animator != null ? new AnimationState.Ended(animation) : null);
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationRepeat(Animator animation) {
                    getState().setValue(animator != null ? new AnimationState.Repeated() : null);
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationStart(Animator animation) {
                    getState().setValue(animator != null ? new AnimationState.Started(animation) : null);
                }
            };

    public ObjectAnimatorDriver(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationState>, Unit> stateInitializer) {
        super(lifecycleOwner, stateInitializer);
        Intrinsics.checkNotNullParameter(lifecycleOwner, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 137));
        Preconditions.checkNotNullParameter(stateInitializer, StringDecoder.decode(new byte[]{}, 91));
    }

    @Override
    public void animate(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(values, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 23));
        // Each call builds a new animator from a copy of values and replaces the field. The
        // listener, interpolator and duration are applied before start(), so onAnimationStart
        // already reaches the listener.
        this.animator = ObjectAnimator.ofFloat(view, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 118), Arrays.copyOf(values, values.length));
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null && listener != null) {
            objectAnimator.addListener(listener);
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.setDuration(duration);
        }
        ObjectAnimator objectAnimator4 = this.animator;
        if (objectAnimator4 != null) {
            objectAnimator4.start();
        }
    }

    @Override 
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override 
    public void reset() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // cancel() runs while the field still holds the animator. The cancel and end callbacks
            // that Android fires during cancel() for a started animator therefore still see it and
            // emit Cancelled and Ended rather than null.
            objectAnimator.cancel();
        }
        // Clearing both fields leaves pause() and resume() as no-ops until animate() creates a new
        // animator.
        this.listener = null;
        this.animator = null;
    }

    @Override 
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }
}
