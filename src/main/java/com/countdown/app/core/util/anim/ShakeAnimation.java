package com.countdown.app.core.util.anim;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.animation.driver.AnimationState;
import app.animation.driver.ValueAnimatorDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tap page's animation run by a value animator (its values are reported) ({@link ValueAnimatorDriver}). */
public final class ShakeAnimation extends ProgressAnimation {

    public ShakeAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> stateInitializer) {
        super(new ValueAnimatorDriver(owner, stateInitializer));
    }
}
