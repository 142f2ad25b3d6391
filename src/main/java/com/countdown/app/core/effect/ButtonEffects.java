package com.countdown.app.core.effect;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.core.common.util.ViewAnimations;

/** The pulse of a button that asks to be pressed ({@link ViewAnimations#animate}). */
public final class ButtonEffects {

    private ButtonEffects() {
    }

    public static void attachPressEffect(View view, LifecycleOwner owner, float baseValue, float peakValue,
            long duration, int defaultsMask) {
        ViewAnimations.animate(view, owner, baseValue, peakValue, duration, defaultsMask);
    }
}
