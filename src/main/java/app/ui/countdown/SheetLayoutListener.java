/*
 * Runs once, after the first layout of the view it is attached to, and plays an overlay animation
 * over the gold dialog's action area. It has to wait for layout because it needs the primary
 * button's measured width to place the animation. The horizontal offset is half that width minus a
 * 40 dp conversion, and the vertical offset is a 10 dp conversion.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.core.common.text.decode.StringDecoder;
import app.bootstrap.CoroutineIntrinsics;
import app.ui.animation.AnimationOverlay;
import kotlin.jvm.internal.Intrinsics;

public final class SheetLayoutListener implements View.OnLayoutChangeListener {
    public final GoldDialogFragment fragment;

    public SheetLayoutListener(GoldDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View view2 = view;
        Intrinsics.checkParameterIsNotNull(view2, StringDecoder.decode(new byte[0], 11));
        // Removing itself first means later layout passes never replay the animation.
        view2.removeOnLayoutChangeListener(this);
        Button button = this.fragment.getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(button, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[0], 116));
        // Before layout the width is still 0, which is why this work waits for a layout change.
        int halfWidth = button.getWidth() / 2;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[0], 78));
        // For example, a 300 px button and a dpToPx result of 80 give 150 - 80 = 70 for the
        // horizontal offset.
        int width = halfWidth - CoroutineIntrinsics.dpToPx(activity, 40);
        FragmentActivity activity2 = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[0], 239));
        int dpToPx = CoroutineIntrinsics.dpToPx(activity2, 10);
        // The overlay comes from the fragment's lazyDelegate, so every layout pass that reaches
        // here uses the same instance.
        AnimationOverlay animationOverlay = (AnimationOverlay) this.fragment.lazyDelegate.getValue();
        ConstraintLayout constraintLayout = this.fragment.getBinding().actionLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[0], 30));
        AppCompatButton appCompatButton = this.fragment.getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[0], 99));
        // The overlay is placed over actionLayout and anchored on the primary button with the two
        // offsets computed above.
        AnimationOverlay.playOverView$default(animationOverlay, constraintLayout, appCompatButton, width, dpToPx, 0.0f, 16);
    }
}
