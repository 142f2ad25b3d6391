/*
 * Abstract base binding that exposes the ConstraintLayout content view of a layout; subclasses
 * pass it in along with the root view and the local field count.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout contentView;

    public LayoutBinding(Object component, View root, int localFieldCount, ConstraintLayout contentView,
            ImageView iconView) {
        super(component, root, localFieldCount);
        this.contentView = contentView;
    }
}
