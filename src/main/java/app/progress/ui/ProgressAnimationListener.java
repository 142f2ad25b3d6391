/*
 * Moves the status label along the progress card while an integer animation runs. Each animated
 * value is first stored in the panel's progress holder. It is then turned into a horizontal pixel
 * offset, running across the loading bar for values up to 30 and across the progress bar after
 * that. The offset is added to the loading bar's window x and applied as the label's start margin,
 * so the label sits centered on that point. The panel's binding must be initialized before the
 * animator starts.
 */
package app.progress.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.common.text.decode.ByteArrayDecoder;
import app.databinding2.ProgressCardBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

import app.widget.CircleProgressView;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final CircleProgressView panel;

    public ProgressAnimationListener(CircleProgressView progressPanel) {
        panel = progressPanel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullExpressionValue(valueAnimator, ByteArrayDecoder.decode(new byte[]{}, 163));
        Object obj = valueAnimator.getAnimatedValue();
        // A null animated value is rejected with a NullPointerException. The cast below also needs
        // an Integer, so the animator must produce int values.
        if (obj == null) {
            throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, 162));
        }
        int temp = (Integer) obj;
        // The raw value is stored before any layout work, so it is recorded even if a later
        // binding check throws.
        panel.getMProgress().set(temp);
        CircleProgressView circleProgressView = panel;
        int[] location = new int[2];
        ProgressCardBinding2 binding = circleProgressView.binding;
        // Every binding read repeats this check, so an uninitialized binding throws instead of the
        // card being laid out.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 130));
            throw null;
        }
        // The loading bar's window x is the origin for both branches.
        binding.loadingBar.getLocationInWindow(location);
        int leftMargin1;
        // The first 30 units span the loading bar, the rest span the progress bar after it.
        if (temp <= 30) {
            ProgressCardBinding2 binding1 = circleProgressView.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 210));
                throw null;
            }
            ProgressBar progressBar = binding1.loadingBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, ooOOo00O_2.o0OO0o0o(new byte[]{}, 59));
            float temp1 = progressBar.getWidth();
            ProgressCardBinding2 binding2 = circleProgressView.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 238));
                throw null;
            }
            ProgressBar progressBar2 = binding2.loadingBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 34));
            // Pixels per unit times the value: a width of 300 and a max of 30 at value 15 give
            // 300/30*15 = 150.
            leftMargin1 = (int) ((temp1 / (float) progressBar2.getMax()) * (float) temp);
        } else {
            ProgressCardBinding2 binding1 = circleProgressView.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 239));
                throw null;
            }
            ProgressBar progressBar = binding1.loadingBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, ooOOo00O_2.o0OO0o0o(new byte[]{}, 254));
            int temp2 = progressBar.getWidth();
            ProgressCardBinding2 binding2 = circleProgressView.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 203));
                throw null;
            }
            ProgressBar progressBar1 = binding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar1, ByteArrayDecoder.decode(new byte[]{}, 108));
            float temp3 = progressBar1.getWidth();
            ProgressCardBinding2 binding3 = circleProgressView.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 23));
                throw null;
            }
            ProgressBar progressBar2 = binding3.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, ByteArrayDecoder.decode(new byte[]{}, 53));
            int temp4 = progressBar2.getMax();
            // The offset continues past the whole loading bar. A 300 px loading bar plus a 700 px
            // progress bar with max 70, at value 50, gives 700/70*20 + 300 = 500.
            leftMargin1 = (int) ((temp3 / (float) temp4) * (float) (temp - 30)) + temp2;
        }

        // This is the target point in window coordinates: the loading bar's left edge plus the
        // offset.
        int x = location[0] + leftMargin1;

        ProgressCardBinding2 binding1 = circleProgressView.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 86));
            throw null;
        }
        TextView statusText = binding1.statusText;
        Intrinsics.checkNotNullExpressionValue(statusText, ByteArrayDecoder.decode(new byte[]{}, 245));
        // Subtracting half the label width centers the label on x, so x 520 with a 40 px label
        // gives a margin of 500.
        int marginStart = x - statusText.getWidth() / 2;
        ProgressCardBinding2 binding2 = circleProgressView.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 157));
            throw null;
        }
        TextView statusText1 = binding2.statusText;
        Intrinsics.checkNotNullExpressionValue(statusText1, ByteArrayDecoder.decode(new byte[]{}, 232));
        ViewGroup.LayoutParams layoutParams = statusText1.getLayoutParams();

        // With any other kind of layout params the label stays where it is. Reassigning the
        // modified params is what makes the view lay out again with the new margin.
        if (layoutParams != null && layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(marginStart);
            ProgressCardBinding2 binding3 = circleProgressView.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 115));
                throw null;
            }
            TextView statusText2 = binding3.statusText;
            Intrinsics.checkNotNullExpressionValue(statusText2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 1));
            statusText2.setLayoutParams(layoutParams);
        }
    }
}
