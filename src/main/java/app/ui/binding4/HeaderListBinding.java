/*
 * Abstract binding base for a layout with a header and a list. A subclass passes ten arguments in
 * a fixed order, and the constructor hands the root and local field count to ViewDataBinding and
 * exposes six of the views as public final fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.BindingViewModel;

public abstract class HeaderListBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout containerLayout;
    public final ImageView iconView;

    public HeaderListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView subtitleView
        , ConstraintLayout contentView
        , TextView dateView
        , TextView timeView
        , RecyclerView recyclerView
        , ConstraintLayout containerLayout
        , ConstraintLayout layout
        , BindingViewModel iconTextRow
        , ImageView iconView
    ) {
        // The content view, date view, second layout and iconTextRow arguments are not kept in any
        // field, so they can be reached only through the view tree.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
    }
}
