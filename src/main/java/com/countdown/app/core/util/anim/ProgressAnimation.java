package com.countdown.app.core.util.anim;

import android.view.View;

import app.animation.driver.AnimationDriver;

/** An animation of the tap page, run by one of the app's animation drivers ({@code app.animation.driver}). */
public abstract class ProgressAnimation {
    public final AnimationDriver driver;

    protected ProgressAnimation(AnimationDriver driver) {
        this.driver = driver;
    }

    /** Animates {@code view} through {@code values} in {@code duration} ms; the driver's states go to its observer. */
    public void animate(View view, long duration, float... values) {
        driver.animate(view, duration, values);
    }
}
