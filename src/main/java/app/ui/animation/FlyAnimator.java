/*
 * Sends count copies of an image flying from startView to targetView inside container, each
 * starting 200 ms after the one before. For each copy it reads the window positions of all three
 * views and converts start and target into bounds relative to the container. It then adds an
 * ImageView at the start bounds and runs an 800 ms ValueAnimator from 0 to 1 with
 * accelerate-decelerate easing. FlyAnimationUpdater receives the image and both bounds for each
 * frame, and FlyAnimatorListener receives the container, the image, the animator and the callback,
 * which is passed twice.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FlyAnimator {

    public static final FlyAnimator instance = new FlyAnimator();

    static {
        TextDecoder.decode(new byte[]{}, 27);
    }

    public final void animateFlight(ViewGroup container, View startView, View targetView, int count, ViewTransitioner.TransitionCallback callback) {
        // A zero or negative count logs a warning and starts nothing.
        if (count <= 0) {
            LogManager.logWarn(StringDecoder.decode(new byte[]{}, 98), TextDecoder.decode(new byte[]{}, 228) + count);
            return;
        }
        for (int index = 0; index < count; index++) {
            // The stagger is index times 200 ms, so a count of 3 gives delays of 0, 200 and 400
            // ms, and the last copy finishes at 1200 ms.
            long delay = index * 200L;
            // The null check sits inside the loop, so a missing view logs one warning per index
            // instead of one in total.
            if (container == null || startView == null || targetView == null) {
                LogManager.logWarn(TextDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 160) + container + StringDecoder.decode(new byte[]{}, 64) + startView + StringDecoder.decode(new byte[]{}, 41) + targetView);
            } else if (delay < 0L) {
                LogManager.logWarn(TextDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 129) + delay);
            } else {
                int[] containerLocation = new int[2];
                int[] startLocation = new int[2];
                int[] targetLocation = new int[2];
                container.getLocationInWindow(containerLocation);
                startView.getLocationInWindow(startLocation);
                targetView.getLocationInWindow(targetLocation);
                // Subtracting the container's window position gives container-relative
                // coordinates; for example, a container at (0, 100) and a start view at (40, 300)
                // give left 40 and top 200.
                ViewTransitioner.ViewBounds bounds = new ViewTransitioner.ViewBounds(startLocation[0] - containerLocation[0], startLocation[1] - containerLocation[1], startView.getWidth(), startView.getHeight());
                ViewTransitioner.ViewBounds targetBounds = new ViewTransitioner.ViewBounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], targetView.getWidth(), targetView.getHeight());
                ImageView imageView = new ImageView(container.getContext());
                imageView.setImageResource(R.drawable.zm_);
                imageView.setX(bounds.left);
                imageView.setY(bounds.top);
                // The layout params use the start view's size, so each copy begins exactly as
                // large as startView.
                container.addView(imageView, new ViewGroup.LayoutParams(bounds.width, bounds.height));
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[]{}, 74));
                valueAnimator.setDuration(800L);
                valueAnimator.setRepeatCount(0);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                FlyAnimationUpdater animatorUpdate = new FlyAnimationUpdater(callback, imageView, bounds, targetBounds);
                valueAnimator.addUpdateListener(animatorUpdate);
                FlyAnimatorListener animatorListener = new FlyAnimatorListener(container, imageView, callback, valueAnimator, callback);
                valueAnimator.addListener(animatorListener);
                // Every animator is started immediately and waits out its own delay, so all copies
                // are created and added to the container before any of them moves.
                valueAnimator.setStartDelay(delay);
                valueAnimator.start();
            }
        }
    }
}
