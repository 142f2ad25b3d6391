package com.countdown.app.core.util.anim;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.animation.driver.AnimationState;
import app.animation.driver.SingleAnimator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tap page's animation run by one object animator ({@link SingleAnimator}). */
public final class BounceAnimation extends ProgressAnimation {

    public BounceAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> stateInitializer) {
        super(new SingleAnimator(owner, stateInitializer));
    }
}
