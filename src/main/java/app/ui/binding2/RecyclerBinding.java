/*
 * Abstract binding for a list screen that holds the RecyclerView, an empty-state text and a count
 * text, plus the Item that a subclass binds into those texts. The subclass supplies the looked-up
 * views and implements setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.list.Item;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until setViewModel runs; binding passes treat null as no item.
     */
    public Item viewModel;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView countText;

    public RecyclerBinding(final Object bindingComponent, final View view, final int localFieldCount, final ConstraintLayout constraintLayout, final View emptyView, final RecyclerView recyclerView, final TextView emptyText, final TextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    public abstract void setViewModel(final Item p0);
}
