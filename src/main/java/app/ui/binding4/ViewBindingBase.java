package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.custom.BindingViewModel;
import app.ui.scale.ScalableTextView;

/** Binding of a toolbar-and-list layout; {@link ToolbarListBinding} is its implementation. Views are named after their ids. */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final RecyclerView listRecycler;
    public final TextView listLabel;
    public final ScalableTextView listHeading;
    public final Toolbar listToolbar;
    public final BindingViewModel listModelView;

    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView listRecycler,
            TextView listLabel, ScalableTextView listHeading, Toolbar listToolbar, BindingViewModel listModelView) {
        super(bindingComponent, root, localFieldCount);
        this.listRecycler = listRecycler;
        this.listLabel = listLabel;
        this.listHeading = listHeading;
        this.listToolbar = listToolbar;
        this.listModelView = listModelView;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
