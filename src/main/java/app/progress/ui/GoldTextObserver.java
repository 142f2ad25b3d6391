/*
 * Whenever the observed LiveData emits an AnimationState that has a value, the observer writes the
 * state's name as text into the gold view of the binding's GoldView.
 */
package app.progress.ui;

import app.animation.driver.AnimationState;

import androidx.lifecycle.Observer;

public final class GoldTextObserver<T> implements Observer {

    public final ProgressBindingAction binding;

    public GoldTextObserver(ProgressBindingAction progressBindingAction) {
        binding = progressBindingAction;
    }

    @Override
    public void onChanged(Object value) {

        AnimationState state = (AnimationState) value;
        if (state.hasValue() == true) {
            binding.activity.getMyselfGold().setText(state.name + "");

        }
    }
}
