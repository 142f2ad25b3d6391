/*
 * Abstract data-binding holder for a ConstraintLayout that wraps a FrameLayout, and it exposes
 * only the ConstraintLayout.
 */
package app.ui.binding.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFrameBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    /**
     * root is set from constraintLayout, and the frameLayout argument is not kept.
     */
    public ConstraintFrameBinding(Object component, View root, int dirtyFlagCount, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(component, root, dirtyFlagCount);
        this.root = constraintLayout;
    }
}
