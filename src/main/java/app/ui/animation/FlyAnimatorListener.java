/*
 * Lifecycle listener for a fly animation: on start it forwards the started animator to the
 * optional start callback; on end it removes the moving view from its container and hands the
 * stored animator to the optional end callback. Cancel and repeat only check their argument.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.core.common.text.decode.StringDecoder;
import runtime.internal.base.Preconditions;
import app.core.common.text.decode.TextDecoder;

public final class FlyAnimatorListener implements Animator.AnimatorListener {

  public final ViewGroup container;

  public final ImageView targetView;

  public final FlyAnimation.TransitionCallback endCallback;

  public final ValueAnimator animator;

  public final FlyAnimation.TransitionCallback startCallback;

  @Override
  public void onAnimationEnd(Animator animation) {
    Preconditions.checkArgumentNotNull(animation, TextDecoder.decode(new byte[]{}, 23));
    // The view is removed before endCallback runs, so the callback sees it already detached from
    // the container.
    this.container.removeView(this.targetView);
    if (this.endCallback != null) {
      this.endCallback.onEnd(this.animator);
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    Preconditions.checkArgumentNotNull(animation, TextDecoder.decode(new byte[]{}, 79));
    if (this.startCallback != null) {
      this.startCallback.onStart(animation);
    }

  }

  /**
   * An Android animator's cancel also triggers onAnimationEnd afterwards, so a cancelled flight
   * still removes the view and calls endCallback there.
   */
  @Override
  public void onAnimationCancel(Animator animation) {
    Preconditions.checkArgumentNotNull(animation, TextDecoder.decode(new byte[]{}, 134));
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    Preconditions.checkArgumentNotNull(animation, StringDecoder.decode(new byte[]{}, 228));
  }



  public FlyAnimatorListener(
      final ViewGroup container, final ImageView targetView,
      final FlyAnimation.TransitionCallback endCallback,	final ValueAnimator
      animator, final FlyAnimation.TransitionCallback startCallback
  ) {
    this.container = container;
    this.targetView = targetView;
    this.endCallback = endCallback;
    this.animator = animator;
    this.startCallback = startCallback;
  }
}
