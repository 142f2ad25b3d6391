package com.countdown.app.core.util;

import android.view.View;
import android.view.ViewGroup;

import app.ui.animation.ViewTransitioner;

/** Flies copies of a view to another one ({@link ViewTransitioner}), as the tap page shows gold won. */
public final class RevealAnimator {
    public static final RevealAnimator INSTANCE = new RevealAnimator();

    private RevealAnimator() {
    }

    public void reveal(ViewGroup container, View fromView, View toView, int count,
            ViewTransitioner.TransitionCallback callback) {
        ViewTransitioner.instance.animateViews(container, fromView, toView, count, callback);
    }
}
