package app.ui.databinding.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.asset.cache.PageListFragment;

/** Binding of the page list item layout {@code z6x} (read by {@link PageListFragment.PageViewHolder}). */
public abstract class LogItemBindingBase extends ViewDataBinding {
    public final View rootView;

    public PageListFragment.PageItem entry;

    public LogItemBindingBase(Object bindingComponent, View root, int localFieldCount, View rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setEntry(PageListFragment.PageItem entry);
}
