/*
 * Abstract data-binding holder over a FrameLayout that stores only the contentFrame argument and
 * does not keep root2.
 */
package app.ui.binding.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public FrameBinding(Object component, View root, int dirtyFlagCount, FrameLayout root2, FrameLayout contentFrame) {
        super(component, root, dirtyFlagCount);
        this.contentFrame = contentFrame;
    }
}
