package app.ui.main.common.helper;

import android.view.View;
import android.view.ViewGroup;

import app.ui.animation.FlyAnimator;
import app.ui.animation.ViewTransitioner;

/** Flies copies of a view to another one in a container ({@link FlyAnimator}), as the quiz shows a score. */
public final class StateOverlay {
    public static final StateOverlay instance = new StateOverlay();

    private StateOverlay() {
    }

    public void show(ViewGroup container, View from, View to, int count, ViewTransitioner.TransitionCallback callback) {
        FlyAnimator.instance.animateFlight(container, from, to, count, callback);
    }
}
