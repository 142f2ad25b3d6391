/*
 * Runs an endlessly repeating animation that drives two float properties of one view through the
 * same keyframes at once, grouped in an AnimatorSet. It forwards the set's lifecycle callbacks as
 * AnimationState values to the state sink inherited from AnimationDriver. The animatorSet field is
 * shared by all methods: animate replaces it, and pause and resume act on it only when it exists.
 * Reset cancels the set and clears both it and the listener, so an animate call after reset starts
 * a set that reports no state.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import app.core.common.text.decode.StringCipher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetAnimator extends AnimationDriver {
    /**
     * Null until animate runs and again after reset; pause and resume do nothing while it is null.
     */
    public AnimatorSet animatorSet;

    @Override
    public void reset() {
        if(animatorSet != null) {
            // The set is cancelled before the field is cleared, so callbacks fired by the cancel
            // still see a non-null set and emit real states rather than null.
            animatorSet.cancel();
        }
        listener = null;
        animatorSet = null;
    }

    @Override
    public void animate(View view, long period, float... keyframes) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(keyframes, StringDecoder.decode(new byte[]{}, 180));

        animatorSet = new AnimatorSet();
        // Each animator gets its own copy of the keyframes, so both properties follow the same
        // values; with keyframes {0, 1} each property goes from 0 to 1 in every cycle.
        ObjectAnimator primaryAnimator = ObjectAnimator.ofFloat(view, StringCipher.decode(new byte[]{}, 216), Arrays.copyOf(keyframes, keyframes.length));
        ObjectAnimator secondaryAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 99), Arrays.copyOf(keyframes, keyframes.length));

        // The listener is attached before start so the start callback is already heard; once reset
        // has cleared the listener, nothing is attached.
        if (animatorSet != null && listener != null) animatorSet.addListener(listener);
        // The set's duration is applied to each child, so one cycle of both properties lasts
        // period milliseconds.
        if (animatorSet != null) animatorSet.setDuration(period);
        // Both children repeat without end, so the set keeps running until it is cancelled.
        if (primaryAnimator != null) primaryAnimator.setRepeatCount(ValueAnimator.INFINITE);
        if (primaryAnimator != null) primaryAnimator.setRepeatMode(ValueAnimator.RESTART);

        if (secondaryAnimator != null) secondaryAnimator.setRepeatCount(ValueAnimator.INFINITE);
        if (secondaryAnimator != null) secondaryAnimator.setRepeatMode(ValueAnimator.RESTART);

        if (animatorSet != null) animatorSet.setInterpolator(new DecelerateInterpolator());
        if (animatorSet != null) {
            // play(...).with(...) starts the two animators together.
            AnimatorSet.Builder builder = animatorSet.play(primaryAnimator);
            if (builder != null) builder.with(secondaryAnimator);
        }
        if (animatorSet != null) animatorSet.start();
    }

    @Override
    public void resume() {
        if(animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override
    public void pause() {
        if(animatorSet != null) {
            animatorSet.pause();
        }
    }

    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            // Each callback emits null instead of a state when the set field has already been
            // cleared.
            getStateSink().emit(animatorSet != null ? new AnimationState.Started(animator) : null);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            getStateSink().emit(animatorSet != null ? new AnimationState.Ended(animator) : null);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            getStateSink().emit(animatorSet != null ? new AnimationState.Cancelled() : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getStateSink().emit(animatorSet != null ? new AnimationState.Repeated() : null);
        }
    };

    public SetAnimator(LifecycleOwner banner, Function1<? super MutableLiveData<AnimationState>, Unit> onChange) {
        super(requireNonNull(banner, StringDecoder.decode(new byte[]{}, 171)),
                requireNonNull(onChange, StringDecoder.decode(new byte[]{}, 40)));
    }

    // Checks a constructor argument before it is handed to the superclass constructor.
    private static <T> T requireNonNull(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
