package com.countdown.app.core.widget.flip;

import android.view.animation.AnimationUtils;

import flipview.FlipperView;

/** Fills the flipper with its messages and starts flipping them with the given in and out animations. */
public final class FlipRunnable implements Runnable {
    private final FlipperView flipper;
    private final int inAnimId;
    private final int outAnimId;

    public FlipRunnable(FlipperView flipper, int inAnimId, int outAnimId) {
        this.flipper = flipper;
        this.inAnimId = inAnimId;
        this.outAnimId = outAnimId;
    }

    @Override
    public void run() {
        flipper.stopFlipping();
        flipper.removeAllViews();
        for (Object message : flipper.views) {
            flipper.addView(flipper.wrapView(message));
        }
        flipper.setInAnimation(AnimationUtils.loadAnimation(flipper.getContext(), inAnimId));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(flipper.getContext(), outAnimId));
        if (flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }
}
