/*
 * Adapts a list of items for a RecyclerView and places header views before it and footer views
 * after it, all in one position range: headers come first, then data items, then footers. Each
 * header or footer position reports its map key as its view type, and onCreateViewHolder looks
 * that key up to reuse the stored view. Only data positions are bound, and each gets click
 * handlers that carry its index in the list. In grid and staggered layouts, headers and footers
 * are stretched across the row.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.model.binding.Binding;
import app.ui.model.binding.Filter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.collection.SparseArrayCompat;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is used, since every count and bind reads its size.
     */
    public List<T> items;
    /**
     * Overwritten on each data bind, so it reflects only the row bound most recently.
     */
    public boolean isLastItem;
    /**
     * Positions map through keyAt, so headers appear in ascending key order.
     */
    public SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    public SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();
    public Binding<T> clickListener;
    public Filter<T> longClickListener;

    /**
     * The context is not stored, and items stays null here.
     */
    public HeaderFooterAdapter(Context context) {
    }

    @Override
    public int getItemViewType(int i) {
        int headerCount = getHeaderCount();
        if (i < headerCount) {
            // Header and footer view types are the keys they are stored under.
            return this.headerViews.keyAt(i);
        } else if (isFooterPosition(i)) {
            // With 2 headers and 5 items, position 8 gives 8 - 2 - 5 = 1, the second footer's key.
            return this.footerViews.keyAt((i - getHeaderCount()) - getDataCount());
        } else {
            // Every data row shares view type 0.
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Header and footer holders wrap prebuilt views, so they have nothing to bind.
        if (i < getHeaderCount() || isFooterPosition(i)) {
            return;
        }
        boolean last = true;
        // With 2 headers and 5 items, i = 6 gives 6 - 2 + 1 = 5, which equals the data count, so
        // the row is the last one.
        if ((i - getHeaderCount()) + 1 != getDataCount()) {
            last = false;
        }
        this.isLastItem = last;
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        int position = i - getHeaderCount();
        if (position < getDataCount()) {
            bindableViewHolder.bind(this.items.get(position), position);
            // The listeners receive the index in the list, not the adapter position that includes
            // headers.
            bindableViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position));
            bindableViewHolder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.headerViews.get(i, null) != null) {
            return new BindableViewHolder(this.headerViews.get(i, null));
        }
        if (this.footerViews.get(i, null) != null) {
            return new BindableViewHolder(this.footerViews.get(i, null));
        }
        // Data rows get an empty View unless a subclass overrides this method.
        return createBaseViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getDataCount() + this.footerViews.size();
    }

    public boolean isHeaderPosition(int i) {
        return i < getHeaderCount();
    }

    public int getHeaderCount() {
        return this.headerViews.size();
    }

    public int getDataCount() {
        return this.items.size();
    }

    public boolean isFooterPosition(int i) {
        // The upper bound keeps positions past the end from counting as footers.
        return i >= getHeaderCount() + getDataCount() && i < getItemCount();
    }

    public RecyclerView.ViewHolder createBaseViewHolder(ViewGroup viewGroup, int i) {
        return new BindableViewHolder(new View(viewGroup.getContext()));
    }

    // Headers and footers take the whole row in a span-based layout.
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager spanLayoutManager = (GridLayoutManager) layoutManager;
            spanLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override // GridLayoutManager.SpanSizeLookup
                public int getSpanSize(int i) {
                    // The position is resolved to its view type first, so the span depends on
                    // which map holds that key.
                    int viewType = HeaderFooterAdapter.this.getItemViewType(i);
                    if (HeaderFooterAdapter.this.headerViews.get(viewType) != null) {
                        return spanLayoutManager.getSpanCount();
                    }
                    if (HeaderFooterAdapter.this.footerViews.get(viewType) != null) {
                        return spanLayoutManager.getSpanCount();
                    }
                    // Each data item fills a single span.
                    return 1;
                }
            });
            spanLayoutManager.setSpanCount(spanLayoutManager.getSpanCount());
        }
    }

    // Headers and footers take the full span.
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Layout position is checked against the header and footer ranges. Data rows keep whatever
        // span the layout gives them.
        int layoutPosition = holder.getLayoutPosition();
        if ((isHeaderPosition(layoutPosition) || isFooterPosition(layoutPosition)) && (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
        }
    }
}
