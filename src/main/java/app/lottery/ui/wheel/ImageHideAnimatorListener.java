/*
 * Transition callback for the wheel fragment. When the transition starts, it hides the icon view
 * and, if auto mode is on, clicks the footer view. Progress and end events are ignored.
 */
package app.lottery.ui.wheel;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.ui.animation.ViewTransitioner.TransitionCallback;
import app.feature.main.home.databinding.ImagePanelBinding;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHideAnimatorListener implements TransitionCallback {
    public final LotteryWheelFragment host;

    @Override
    public void onProgress(float f) {
    }

    @Override
    public void onStart(Animator animator) {
        ImageView iconView = ((ImagePanelBinding) host.getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 117));
        // INVISIBLE keeps the icon's layout space, so nearby views do not shift while it is
        // hidden.
        iconView.setVisibility(View.INVISIBLE);
        // The programmatic click runs the footer's own click listener, as a user tap would, so
        // auto mode moves on without input.
        if (LotteryWheelFragment.isAutoEnabled(host)) {
            ((ImagePanelBinding) host.getBinding()).includedContent.footerInclude.performClick();
        }
    }

    @Override
    public void onEnd(Animator animator) {
    }

    public ImageHideAnimatorListener(LotteryWheelFragment host) {
        this.host = host;
    }
}
