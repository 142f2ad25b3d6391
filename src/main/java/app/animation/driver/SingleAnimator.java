/*
 * Animates one float property of a view through the given keyframes once per animate call, with an
 * accelerate-decelerate curve, and reports the animator's lifecycle as AnimationState values
 * through the inherited state sink. Animate replaces the animator field, and pause and resume use
 * it when it is present. Reset cancels and clears the animator together with the listener, so
 * animations started after reset report no state.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.core.common.text.decode.StringCipher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SingleAnimator extends AnimationDriver {
    /**
     * Null before the first animate call and after reset.
     */
    public ObjectAnimator animator;

    @Override
    public void reset() {
        if(animator != null) {
            animator.cancel();
        }
        listener = null;
        animator = null;
    }

    @Override
    public void animate(View view, long period, float... keyframes) {
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(keyframes, StringCipher.decode(new byte[]{}, 181));

        // A fresh animator is built on every call and the keyframes are copied; since no repeat
        // count is set, it plays a single pass of period milliseconds.
        animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 15), Arrays.copyOf(keyframes, keyframes.length));
        // The listener is attached before start so it receives the start callback; after reset it
        // is null and is skipped.
        if (animator != null && listener != null) animator.addListener(listener);
        if (animator != null) animator.setInterpolator(new AccelerateDecelerateInterpolator());
        if (animator != null) animator.setDuration(period);
        if (animator != null) animator.start();
    }

    @Override
    public void resume() {
        if(animator != null) {
            animator.resume();
        }
    }

    @Override
    public void pause() {
        if(animator != null) {
            animator.pause();
        }
    }

    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            // The parameter shadows the field, so the field is reached as
            // SingleAnimator.this.animator; null is emitted once the field has been cleared.
            getStateSink().emit(SingleAnimator.this.animator != null ? new AnimationState.Started(animator) : null);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // The listener detaches itself when the pass ends, then reports Ended.
            if (SingleAnimator.this.animator != null) SingleAnimator.this.animator.removeListener(this);
            getStateSink().emit(SingleAnimator.this.animator != null ? new AnimationState.Ended(animator) : null);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            getStateSink().emit(SingleAnimator.this.animator != null ? new AnimationState.Cancelled() : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getStateSink().emit(SingleAnimator.this.animator != null ? new AnimationState.Repeated() : null);
        }
    };

    public SingleAnimator(LifecycleOwner banner, Function1<? super MutableLiveData<AnimationState>, Unit> onChange) {
        super(requireNonNull(banner, StringDecoder.decode(new byte[]{}, 193)),
                requireNonNull(onChange, StringDecoder.decode(new byte[]{}, 65)));
    }

    // Checks a constructor argument before it is handed to the superclass constructor.
    private static <T> T requireNonNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
