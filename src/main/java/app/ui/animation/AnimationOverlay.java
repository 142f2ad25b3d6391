package app.ui.animation;

import app.ui.content.common.animation.ZoomState;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;

import java.util.Objects;

import app.core.common.text.decode.StringDecoder;
import runtime.internal.base.Preconditions;
import app.core.common.text.decode.TextDecoder;

public final class AnimationOverlay implements ZoomState {

  // The lottie animation we are going to play over the view
  public int animationRes;

  // Whether the animation repeats indefinitely
  public boolean loop;

  /** The Kotlin default-arguments name of {@link #playOverView}, which applies the defaults itself. */
  public static View playOverView$default(AnimationOverlay animationOverlay, ViewGroup rootContainer, View view,
      int xOffset, int yOffset, float sizeInDp, int defaultsMask) {
    return playOverView(animationOverlay, rootContainer, view, xOffset, yOffset, sizeInDp, defaultsMask);
  }

  public static View playOverView (
      final AnimationOverlay animationOverlay,
      final ViewGroup rootContainer,
      final View view, int xOffset,
      int yOffset, float sizeInDp,
      final int defaultsMask
  ) {
    // Set bits in defaultsMask select the default value of the matching argument
    if ((defaultsMask & 4) != 0) {
      xOffset = 0;
    }
    if ((defaultsMask & 8) != 0) {
      yOffset = 0;
    }
    if ((defaultsMask & 0x10) != 0) {
      sizeInDp = 60.0F;
    }
    Objects.requireNonNull(animationOverlay);
    Preconditions.checkParameterNotNull(rootContainer, TextDecoder.decode(new byte[]{}, 246));
    Preconditions.checkParameterNotNull(view, StringDecoder.decode(new byte[]{}, 6));
    final int[] rootPositions = new int[2];
    final int[] viewPositions = new int[2];

    // Window coordinates of the root container and the target view
    rootContainer.getLocationInWindow(rootPositions);
    view.getLocationInWindow(viewPositions);
    final Context context = rootContainer.getContext();
    Preconditions.checkValueNotNull(context, StringDecoder.decode(new byte[]{}, 149));
    // Make a LottieAnimationView Instance
    final LottieAnimationView newAnimationView = new LottieAnimationView(context);
    // Set the animation resource first
    newAnimationView.setAnimation(animationOverlay.animationRes);
    //If we set this animation to repeat infinitely, set LottieAnimationView's repeatCount of -1
    if ( animationOverlay.loop ) {
      newAnimationView.setRepeatCount(ValueAnimator.INFINITE);
    }
    newAnimationView.playAnimation();
    final int initialPivotX = xOffset;
    final int initialPivotY = yOffset;
    final float originalSize = sizeInDp;

    // Convert dp to px
    final int convertedWidth = (int) DensityUtils.dpToPx(originalSize);
    final int convertedHeight = (int) DensityUtils.dpToPx(originalSize);

    // Place the animation relative to the target view inside the root container
    newAnimationView.setX((float) viewPositions[0] - rootPositions[0] + (view.getWidth() -
        convertedWidth) / 2 + initialPivotX);
    newAnimationView.setY((float) viewPositions[1] - rootPositions[1] + (view.getHeight() -
        convertedHeight) / 2 + initialPivotY);

    // Add the animation view to the root container
    rootContainer.addView(newAnimationView, new ViewGroup.LayoutParams(
        convertedWidth,
        convertedHeight
    ));

    // Return the animation view instance
    return newAnimationView;
  }

  public AnimationOverlay (final int resId, final boolean willLoop, final int defaultsMask) {
    // Set bits in defaultsMask select the default resource and looping
    final int res = (defaultsMask & 1) != 0 ? R.raw.n10 : resId;
    final boolean repeat = (defaultsMask & 2) != 0 ? true : willLoop;
    this.animationRes = res;
    this.loop = repeat;
  }

  public AnimationOverlay () {
    this(
        0,
        false,
        3
    );
  }

  /** Plays the overlay over {@code view} (the price dialog's name for {@link #playOverView$default}). */
  public static View showAt$default(AnimationOverlay animationOverlay, ViewGroup rootContainer, View view,
      int xOffset, int yOffset, float sizeInDp, int defaultsMask) {
    return playOverView(animationOverlay, rootContainer, view, xOffset, yOffset, sizeInDp, defaultsMask);
  }
}
