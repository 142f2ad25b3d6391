package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/** Binding of a progress layout; {@link ProgressStateBinding} is its implementation. Views are named after their ids. */
public abstract class AbstractProgressBinding extends ViewDataBinding {
    public final FrameLayout it;
    public final FrameLayout gen;
    public final ProgressBar ouv;

    public AbstractProgressBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout it,
            FrameLayout gen, ProgressBar ouv) {
        super(bindingComponent, root, localFieldCount);
        this.it = it;
        this.gen = gen;
        this.ouv = ouv;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
