/*
 * Abstract binding base for a layout with two frames and a progress bar; its constructor passes
 * the binding component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    public ProgressLayoutBinding(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout frameLayout, final FrameLayout frameLayout2, final ProgressBar progressBar, final View view2) {
        super(bindingComponent, view, localFieldCount);
    }
}
