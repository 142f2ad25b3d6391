package app.progress.ui;

import app.animation.driver.AnimationState;

import oooOO0o0.oo0O0O0o.ooo0oOO;

public final class GoldTextObserver<T> implements ooo0oOO {

    public final ProgressBindingAction binding;

    public GoldTextObserver(ProgressBindingAction progressBindingAction) {
        binding = progressBindingAction;
    }

    @Override
    public void ooOOOOo(Object value) {

        AnimationState state = (AnimationState) value;
        if (state.hasValue() == true) {
            binding.activity.getMyselfGold().setText(state.name + "");

        }
    }
}
