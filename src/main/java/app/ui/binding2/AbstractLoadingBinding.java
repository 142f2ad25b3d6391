package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.inset.StatusBarView;

/** Binding of the loading/error page layout ({@code pex}); {@link ErrorStateBinding} is its implementation. */
public abstract class AbstractLoadingBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    /** The same view as {@link #linearLayout} (the progress box); the callers name it both ways. */
    public final LinearLayout progressView;
    public final ProgressBar progressBar;
    public final TextView labelView;
    public final ConstraintLayout rootLayout;
    public final StatusBarView innerBinding;

    public AbstractLoadingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout,
            LinearLayout linearLayout, ProgressBar progressBar, TextView labelView, ConstraintLayout rootLayout,
            StatusBarView innerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.progressView = linearLayout;
        this.progressBar = progressBar;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.innerBinding = innerBinding;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
