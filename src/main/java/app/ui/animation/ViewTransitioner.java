/*
 * Flies copies of a source view to a target view inside a container. animateViews measures both
 * views relative to the container and builds a start and an end ViewBounds. For each copy it adds
 * a ghost ImageView at the start bounds, showing the source's drawable or its background. It then
 * hands the ghost, both bounds and the callback to a FlyAnimationAction, which a
 * ValueAnimatorDriver runs over 800 ms with accelerate-decelerate easing. Copies are staggered 200
 * ms apart. interpolate sets a view's position and size for a fraction between two ViewBounds.
 */
package app.ui.animation;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.animation.driver.MotionPresets;
import app.animation.driver.ValueAnimatorDriver;
import app.core.tasks.view.log.LogManager;
import app.plugin.host.ToastHelper;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.TextDecoder;

import androidx.appcompat.app.AppCompatActivity;
import app.core.common.text.decode.StringDecoder;

import runtime.internal.checks.Preconditions;

public class ViewTransitioner {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final ViewTransitioner instance = new ViewTransitioner();

    /**
     * Lets a source view choose what the ghost copy displays; animateViews checks it before the
     * ImageView and background cases.
     */
    public interface DrawableProvider {
        Drawable getDrawable2();
    }

    /**
     * Receives a flight's start, end and progress; animateViews passes it only to the first copy,
     * and later copies get null.
     */
    public interface TransitionCallback {


        public void onStart(Animator animation);

        public void onEnd(Animator animation);

        public void onProgress(float progress);
    }

    /**
     * A rectangle in pixels relative to the container, compared by value on all four fields.
     */
    public final static class ViewBounds {
        public int height;

        public int left;
        public int top;
        public int width;

        public ViewBounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        /**
         * The same reference is equal at once; otherwise the other object must be a ViewBounds
         * with matching left, top, width and height.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewBounds) {
                    ViewBounds vb = (ViewBounds) other;
                    if (this.left == vb.left && this.top == vb.top && this.width == vb.width && this.height == vb.height) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields with multiplier 31, in the same order equals compares them; for (1, 2,
         * 3, 4) it gives ((1*31+2)*31+3)*31+4 = 31810.
         */
        public int hashCode() {
            int result = this.left;
            result = (result * 31) + this.top;
            result = (result * 31) + this.width;
            return (result * 31) + this.height;
        }

        /**
         * Writes each field after its own label in the order left, top, width, height, then passes
         * the builder on to produce the final string.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 13)).append(this.left)
                    .append(TextDecoder.decode(new byte[]{}, 251)).append(this.top)
                    .append(StringDecoder.decode(new byte[]{}, 203)).append(this.width)
                    .append(StringDecoder.decode(new byte[]{}, 179)).append(this.height);
            return ConditionalDecoder.decodeAndBuild(new byte[]{}, 140, builder);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    /**
     * Linear interpolation: each value is start + (end - start) * fraction, so with left going
     * from 0 to 100 and fraction 0.25, x is 25. A fraction outside 0..1 extrapolates past either
     * end. The view must already have LayoutParams, for example from being added to a parent,
     * because they are changed in place.
     */
    public static final void interpolate(ViewTransitioner $this, View $receiver, ViewBounds start, ViewBounds end, float fraction) {
        int dX = end.left - start.left;
        int dY = end.top - start.top;
        int dWidth = end.width - start.width;
        int dHeight = end.height - start.height;

        // Calculate intermediate geometry for this frame (0.0 to 1.0)
        float x = (float) start.left + ((float) dX * fraction);
        float y = (float) start.top + ((float) dY * fraction);
        float width = (float) start.width + ((float) dWidth * fraction);
        float height = (float) start.height + ((float) dHeight * fraction);

        // Apply to View properties
        $receiver.setX(x);
        $receiver.setY(y);

        // Update LayoutParams to change the size
        ViewGroup.LayoutParams params = $receiver.getLayoutParams();
        // The casts truncate toward zero; a width of 10 moving to 15 at fraction 0.5 gives 12.5,
        // stored as 12.
        params.width = (int) width;
        params.height = (int) height;
        // Setting the params back makes the view lay out again; changing the fields alone would
        // not resize it.
        $receiver.setLayoutParams(params);
    }

    /**
     * With count of zero or less, it logs a warning and starts nothing. The callback must not be
     * null even though later copies run without it. When any view is null, each iteration logs and
     * skips, and the loop still runs count times.
     */
    public final void animateViews(ViewGroup container, View fromView, View toView, int count, TransitionCallback apiCallback) {
        TransitionCallback transitionCallback;
        Preconditions.checkParameterNotNull(apiCallback, TextDecoder.decode(new byte[]{}, 147));
        if (count <= 0) {
            LogManager.logWarn(TextDecoder.decode(new byte[]{}, 146), TextDecoder.decode(new byte[]{}, 8) + count);
            return;
        }
        for (int i = 0; i < count; i++) {
            // Only the first copy reports back to the caller
            if (i == 0) {
                transitionCallback = apiCallback;
            } else {
                transitionCallback = null;
            }
            // The multiplication is done in long; copy i starts after i * 200 ms, so the third
            // copy (i = 2) waits 400 ms.
            long delay = ((long) 200) * ((long) i);

            if (container != null && fromView != null && toView != null) {
                // --- 1. Boundary Checks ---
                if (delay < 0) {
                    LogManager.logWarn(TextDecoder.decode(new byte[]{}, 128), TextDecoder.decode(new byte[]{}, 192) + delay);
                } else {
                    // --- 2. Geometry Calculation ---
                    final int[] containerPos = new int[2];
                    final int[] startPos = new int[2];
                    final int[] endPos = new int[2];

                    // Window coordinates minus the container's give positions inside the
                    // container. The ghost is a child of the container, so setX and setY place it
                    // in that same space.
                    container.getLocationInWindow(containerPos);
                    fromView.getLocationInWindow(startPos);
                    toView.getLocationInWindow(endPos);

                    final ViewBounds startBounds = new ViewBounds(startPos[0] - containerPos[0], startPos[1] - containerPos[1], fromView.getWidth(), fromView.getHeight());
                    final ViewBounds endBounds = new ViewBounds(endPos[0] - containerPos[0], endPos[1] - containerPos[1], toView.getWidth(), toView.getHeight());

                    // --- 3. Ghost View Creation ---
                    final ImageView animatedImageView = new ImageView(container.getContext());
                    // The source's drawable is chosen in this order: a DrawableProvider's
                    // drawable, then a plain view's background, then an ImageView's drawable.
                    if (fromView instanceof DrawableProvider) {
                        animatedImageView.setImageDrawable(((DrawableProvider) fromView).getDrawable2());
                    } else if (!(fromView instanceof ImageView)) {
                        animatedImageView.setBackground(fromView.getBackground());
                    } else {
                        animatedImageView.setImageDrawable(((ImageView) fromView).getDrawable());
                    }

                    animatedImageView.setX((float) startBounds.left);
                    animatedImageView.setY((float) startBounds.top);
                    
                    // The ghost starts at the source's size; these are the LayoutParams that
                    // interpolate resizes.
                    container.addView(animatedImageView, new ViewGroup.LayoutParams(startBounds.width, startBounds.height));

                    // --- 4. Animation Setup ---
                    Context context = fromView.getContext();
                    Preconditions.checkValueNotNull(context, TextDecoder.decode(new byte[]{}, 25));
                    // When no host activity is found, this copy is not animated.
                    AppCompatActivity hostActivity = ToastHelper.findHostActivityOrDefault(context, null, 1);

                    if (hostActivity != null) {
                        final long finalDelay = delay;
                        final TransitionCallback finalTransCallback = transitionCallback;

                        // Shared motion preset
                        MotionPresets motion = MotionPresets.DEFAULT;

                        // Create the typed Action Object
                        FlyAnimationAction flyAction = new FlyAnimationAction(
                                hostActivity, finalTransCallback, animatedImageView, startBounds, endBounds, container, finalDelay
                        );

                        Preconditions.checkParameterNotNull(hostActivity, TextDecoder.decode(new byte[]{}, 90));
                        Preconditions.checkParameterNotNull(motion, StringDecoder.decode(new byte[]{}, 21));
                        Preconditions.checkParameterNotNull(flyAction, TextDecoder.decode(new byte[]{}, 16));

                        // Runs after the copy's stagger delay for 800 ms, easing the fraction from
                        // 0 to 1.
                        new ValueAnimatorDriver(hostActivity, flyAction).
                                startWithDelay(
                            delay,
                            800L,
                            new AccelerateDecelerateInterpolator(),
                            0.0f,     // Min
                            1.0f// Max
                        );
                    }
                }
            } else {
                // The warning includes all three views, so the log shows which one was null.
                LogManager.logWarn(StringDecoder.decode(new byte[]{}, 214), TextDecoder.decode(new byte[]{}, 250) + container + TextDecoder.decode(new byte[]{}, 51) + fromView + StringDecoder.decode(new byte[]{}, 83) + toView);
            }
        }
    }

    /** Flies {@code count} copies of {@code fromView} to {@code toView} (the lottery page's name for animateViews). */
    public final void transition(ViewGroup container, View fromView, View toView, int count,
            TransitionCallback callback) {
        animateViews(container, fromView, toView, count, callback);
    }
}
