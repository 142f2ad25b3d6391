package app.countdown.ui;

import android.animation.Animator;
import android.view.View;

import app.ui.animation.ViewTransitioner;
import com.countdown.app.ui.databinding.FragmentCountdownBinding;

/** When the gold won starts flying to the title bar, the picture it flies from is hidden. */
public final class RevealFinishedCallback implements ViewTransitioner.TransitionCallback {
    public final CountdownFragment fragment;

    public RevealFinishedCallback(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(Animator animation) {
        ((FragmentCountdownBinding) fragment.getBinding()).content.revealImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onEnd(Animator animation) {
    }

    @Override
    public void onProgress(float progress) {
    }
}
