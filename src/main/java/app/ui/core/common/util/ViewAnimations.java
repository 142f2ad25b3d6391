package app.ui.core.common.util;

import android.view.View;

import app.core.common.text.decode.StringDecoder;
import app.animation.driver.MotionPresets;
import app.animation.driver.SetAnimator;

import runtime.support.checks.Preconditions;

import androidx.lifecycle.LifecycleOwner;
import app.core.common.text.decode.TextDecoder;

public final class ViewAnimations {
    /** The Kotlin default-arguments name of {@link #animate}, which applies the defaults itself. */
    public static void animate$default(View view, LifecycleOwner lifecycleOwner, float baseValue, float peakValue, long duration, int defaultsMask) {
        animate(view, lifecycleOwner, baseValue, peakValue, duration, defaultsMask);
    }

    public static void animate(View view, LifecycleOwner lifecycleOwner, float baseValue, float peakValue, long duration, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default.
        if ((defaultsMask & 2) != 0) {
            baseValue = 1.0f;
        }
        if ((defaultsMask & 4) != 0) {
            peakValue = 1.1f;
        }
        if ((defaultsMask & 8) != 0) {
            duration = 1000;
        }
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 7));
        Preconditions.checkNotNull(lifecycleOwner, TextDecoder.decode(new byte[]{}, 45));
        MotionPresets motionPresets = MotionPresets.INSTANCE;
        ValueCallback2 valueCallback2 = ValueCallback2.INSTANCE;
        Preconditions.checkNotNull(lifecycleOwner, StringDecoder.decode(new byte[]{}, 90));
        Preconditions.checkNotNull(motionPresets, TextDecoder.decode(new byte[]{}, 21));
        Preconditions.checkNotNull(valueCallback2, StringDecoder.decode(new byte[]{}, 16));
        new SetAnimator(lifecycleOwner, valueCallback2).animate(view, duration, baseValue, peakValue, baseValue);
    }

    /** The pulse of a button that asks to be pressed (the money dialogs' name for {@link #animate}). */
    public static void startPulseAnimation(View view, LifecycleOwner owner, float baseValue, float peakValue,
            long duration, int defaultsMask) {
        animate(view, owner, baseValue, peakValue, duration, defaultsMask);
    }
}
