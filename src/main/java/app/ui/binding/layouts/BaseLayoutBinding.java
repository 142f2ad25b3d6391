/*
 * Abstract data-binding holder for a ConstraintLayout that holds a content frame and a progress
 * frame; a subclass supplies the views through the constructor, and the three fields cannot be
 * reassigned after it.
 */
package app.ui.binding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final FrameLayout progressFrame;

    public final ConstraintLayout rootLayout;

    /**
     * frameProgress is stored as progressFrame, and the ProgressBar argument is not stored.
     */
    public BaseLayoutBinding(Object component, View root, int dirtyFlagCount, FrameLayout contentFrame, FrameLayout frameProgress, ProgressBar progress, ConstraintLayout rootLayout) {
        super(component, root, dirtyFlagCount);
        this.contentFrame = contentFrame;
        this.progressFrame = frameProgress;
        this.rootLayout = rootLayout;
    }
}
