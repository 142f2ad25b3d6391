/*
 * Abstract base binding that holds a FrameLayout container and the binding of an included toolbar
 * layout, both handed in by a subclass constructor after its views are mapped.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final LinearToolbarBinding includedLayout;

    public FrameToolbarBinding(Object binding, View root, int localFieldCount, FrameLayout container, LinearToolbarBinding includedLayout) {
        super(binding, root, localFieldCount);
        this.container = container;
        this.includedLayout = includedLayout;
    }

}
