package com.countdown.app.core.util.anim;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.animation.driver.AnimationState;
import app.animation.driver.ObjectAnimatorDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tap page's animation run by an object animator with its own listener ({@link ObjectAnimatorDriver}). */
public final class FadeAnimation extends ProgressAnimation {

    public FadeAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> stateInitializer) {
        super(new ObjectAnimatorDriver(owner, stateInitializer));
    }
}
