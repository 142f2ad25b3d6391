package app.countdown.ui;

import android.view.View;
import android.view.ViewGroup;

import app.ui.animation.AnimationOverlay;

/** Once the tap button is laid out, the hint animation plays over it (once). */
public final class TapButtonLayoutListener implements View.OnLayoutChangeListener {
    public final CountdownFragment fragment;

    public TapButtonLayoutListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        if (view.getParent() instanceof ViewGroup) {
            AnimationOverlay.playOverView$default(new AnimationOverlay(), (ViewGroup) view.getParent(), view,
                    view.getWidth() / 2, view.getHeight() / 2, 0.0f, 16);
        }
    }
}
