package com.countdown.app.core.util.anim;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.animation.driver.AnimationState;
import app.animation.driver.SetAnimator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tap page's animation run by a repeating animator set ({@link SetAnimator}). */
public final class PulseAnimation extends ProgressAnimation {

    public PulseAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> stateInitializer) {
        super(new SetAnimator(owner, stateInitializer));
    }
}
