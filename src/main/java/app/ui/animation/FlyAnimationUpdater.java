/*
 * Per-frame listener that reads the animator's Float progress, passes it to the optional callback,
 * then moves the target view along a straight line from the start bounds' left and top to the end
 * bounds' left and top.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import app.core.common.text.decode.StringDecoder;
import runtime.internal.base.Preconditions;
import app.core.common.text.decode.TextDecoder;

public final class FlyAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final FlyAnimation.TransitionCallback progressCallback;

  public final ImageView targetView;

  public final FlyAnimation.ViewBounds startPoint;

  public final FlyAnimation.ViewBounds endPoint;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    Preconditions.checkValueNotNull(animation, StringDecoder.decode(new byte[]{}, 205));
    final Object animatedValue = animation.getAnimatedValue();
    // A null value throws here; a value that is not a Float would fail the cast below.
    if (animatedValue == null)	{
      throw new NullPointerException(TextDecoder.decode(new byte[]{}, 183));
    } else {
      final float progress = (Float)animatedValue;
      if ( this.progressCallback != null) {
        this.progressCallback.onProgress(progress);
      }

      final ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
      // Linear interpolation: start left 100, end left 300 and progress 0.25 give x = 150;
      // progress values outside 0 to 1 carry the view past the endpoints on the same line.
      this.targetView.setX(
          (this.endPoint.left - this.startPoint.left) * progress + (float) this.startPoint.left
      );
      this.targetView.setY(
          (this.endPoint.top - this.startPoint.top) * progress + (float) this.startPoint.top
      );
    }
  }

  public FlyAnimationUpdater(
      final FlyAnimation.TransitionCallback progressCallback,
      final ImageView targetView,
      final FlyAnimation.ViewBounds startPoint,
      final FlyAnimation.ViewBounds endPoint
  ) {
    this.progressCallback = progressCallback;
    this.targetView = targetView;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }
}
