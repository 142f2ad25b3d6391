/*
 * Listens to a FlipperView's in-animation and keeps its animating flag and currentIndex in step. A
 * start that arrives while a flip is still marked as running is cancelled. Each end advances the
 * index cyclically and attaches the next wrapped view if it has no parent yet.
 */
package app.ui.flipper;

import android.view.View;
import android.view.animation.Animation;

import app.core.common.text.decode.StringDecoder;

import flipview.FlipperView;

import runtime.internal.checks.Preconditions;

public final class FlipperAnimationListener implements Animation.AnimationListener {
    public final FlipperView flipper;

    public FlipperAnimationListener(FlipperView flipper) {
        this.flipper = flipper;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Preconditions.checkParameterNotNull(animation, StringDecoder.decode(new byte[]{}, 104));
        // Guards against overlapping flips; the flag is set again right after, whether or not this
        // animation was cancelled.
        if (flipper.animating) {
            animation.cancel();
        }
        flipper.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Preconditions.checkParameterNotNull(animation, StringDecoder.decode(new byte[]{}, 233));
        flipper.currentIndex++;
        // Wraps around; with 3 views the index goes 2 to 3, which becomes 0.
        if (flipper.currentIndex >= flipper.views.size()) {
            flipper.currentIndex = 0;
        }

        View nextView = flipper.wrapView(flipper.views.get(flipper.currentIndex));
        // Adding a view that already has a parent throws IllegalStateException, so an attached
        // view is left alone.
        if (nextView.getParent() == null) {
            flipper.addView(nextView);
        }

        flipper.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Preconditions.checkParameterNotNull(animation, StringDecoder.decode(new byte[]{}, 190));
    }
}
