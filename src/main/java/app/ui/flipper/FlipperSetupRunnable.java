/*
 * Resets a FlipperView and starts it. The runnable clears the children and any running animation,
 * then shows the wrapped first view at index 0. When there is more than one view, it loads the in
 * and out animations from the given resources and applies animationDuration to them when animated
 * is set. It then starts flipping. Last, it attaches a FlipperAnimationListener to whatever
 * in-animation the flipper holds, and that listener advances the index on each flip.
 */
package app.ui.flipper;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

import flipview.FlipperView;

import runtime.internal.checks.Preconditions;

public final class FlipperSetupRunnable implements Runnable {
    public final FlipperView flipper;
    public final int inAnimRes;
    public final int outAnimRes;

    public FlipperSetupRunnable(FlipperView flipper, int inAnimRes, int outAnimRes) {
        this.flipper = flipper;
        this.inAnimRes = inAnimRes;
        this.outAnimRes = outAnimRes;
    }

    @Override
    public final void run() {
        flipper.removeAllViews();
        flipper.clearAnimation();

        List list = flipper.views;
        // A null or empty view list is rejected with a RuntimeException before anything is added.
        if (list == null || list.isEmpty()) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 72));
        }

        flipper.currentIndex = 0;
        flipper.addView(flipper.wrapView(flipper.views.get(0)));

        // A single view is shown statically, with no animations loaded and no flipping.
        if (flipper.views.size() > 1) {
            Animation inAnim = AnimationUtils.loadAnimation(flipper.getContext(), this.inAnimRes);
            if (flipper.animated) {
                Preconditions.checkValueNotNull(inAnim, StringDecoder.decode(new byte[]{}, 204));
                inAnim.setDuration(flipper.animationDuration);
            }
            flipper.setInAnimation(inAnim);

            Animation outAnim = AnimationUtils.loadAnimation(flipper.getContext(), this.outAnimRes);
            if (flipper.animated) {
                Preconditions.checkValueNotNull(outAnim, TextDecoder.decode(new byte[]{}, 154));
                outAnim.setDuration(flipper.animationDuration);
            }
            flipper.setOutAnimation(outAnim);

            flipper.startFlipping();
        }

        // This covers the case where no in-animation was ever set, such as a flipper that only
        // ever had one view.
        if (flipper.getInAnimation() != null) {
            flipper.getInAnimation().setAnimationListener(new FlipperAnimationListener(flipper));
        }
    }
}
