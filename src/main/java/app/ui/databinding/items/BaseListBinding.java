package app.ui.databinding.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;

    public BaseListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
