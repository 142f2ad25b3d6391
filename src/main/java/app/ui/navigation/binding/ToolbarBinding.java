package app.ui.navigation.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout {@code sfp}, a lone toolbar; {@link app.ui.binding3.ToolbarOnlyBinding} is its implementation.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int bindingId = 0;

    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
