package app.list.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the region list layout {@code jj2} (read by {@code app.list.ui.ListFragment}). */
public abstract class FragmentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final Toolbar toolbar;

    public FragmentListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            TextView titleView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
