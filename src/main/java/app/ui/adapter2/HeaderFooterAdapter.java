package app.ui.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.model.binding.Binding;
import app.ui.model.binding.Filter;
import oooOO0o0.oOOOO0o0.o0Oo0.o0Oo0Oo;
import oooOO0o0.oOOOO0o0.o0Oo0.ooo0oOO;
import oooOO0o0.oo00oo0.oOoOo0OO_2;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter {
    public List<T> items;
    public boolean isLastItem;
    public oOoOo0OO_2<View> headerViews = new oOoOo0OO_2<>();
    public oOoOo0OO_2<View> footerViews = new oOoOo0OO_2<>();
    public Binding<T> clickListener;
    public Filter<T> longClickListener;

    public HeaderFooterAdapter(Context context) {
    }

    @Override
    public int getItemViewType(int i) {
        int headerCount = getHeaderCount();
        if (i < headerCount) {
            // Header and footer view types are the keys they are stored under.
            return this.headerViews.oo00oo0[i];
        } else if (isFooterPosition(i)) {
            return this.footerViews.oO00O00O((i - getHeaderCount()) - getDataCount());
        } else {
            getHeaderCount();
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (i < getHeaderCount() || isFooterPosition(i)) {
            return;
        }
        boolean last = true;
        if (i + 1 != getDataCount()) {
            last = false;
        }
        this.isLastItem = last;
        BindableViewHolder bindableViewHolder = (BindableViewHolder) holder;
        int headerCount = i - getHeaderCount();
        if (headerCount < getDataCount()) {
            bindableViewHolder.bind(this.items.get(headerCount), headerCount);
            bindableViewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, headerCount));
            bindableViewHolder.itemView.setOnClickListener(new ItemClickDispatcher(this, headerCount));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.headerViews.ooO0o0OO(i, null) != null) {
            return new BindableViewHolder(this.headerViews.ooO0o0OO(i, null));
        }
        if (this.footerViews.ooO0o0OO(i, null) != null) {
            return new BindableViewHolder(this.footerViews.ooO0o0OO(i, null));
        }
        return createBaseViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getDataCount() + this.footerViews.oooOO0o0();
    }

    public boolean isHeaderPosition(int i) {
        return i < getHeaderCount();
    }

    public int getHeaderCount() {
        return this.headerViews.oooOO0o0();
    }

    public int getDataCount() {
        return this.items.size();
    }

    public boolean isFooterPosition(int i) {
        return i >= getHeaderCount() + getDataCount() && i < getItemCount();
    }

    public RecyclerView.ViewHolder createBaseViewHolder(ViewGroup viewGroup, int i) {
        return new BindableViewHolder(viewGroup);
    }

    // Headers and footers take the whole row in a span-based layout.
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof ooo0oOO) {
            ooo0oOO spanLayoutManager = (ooo0oOO) layoutManager;
            spanLayoutManager.oOOO0o0O = new ooo0oOO.ooOOOOo() {
                @Override // oooOO0o0.oOOOO0o0.o0Oo0.ooo0oOO.ooOOOOo
                public int ooOOOOo(int i) {
                    int viewType = HeaderFooterAdapter.this.getItemViewType(i);
                    if (HeaderFooterAdapter.this.headerViews.ooOOOOo(viewType) != null) {
                        return spanLayoutManager.O000OOO;
                    }
                    if (HeaderFooterAdapter.this.footerViews.ooOOOOo(viewType) != null) {
                        return spanLayoutManager.O000OOO;
                    }
                    return 1;
                }
            };
            spanLayoutManager.oo0o000O(spanLayoutManager.O000OOO);
        }
    }

    // Headers and footers take the full span.
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        if ((isHeaderPosition(layoutPosition) || isFooterPosition(layoutPosition)) && (holder.itemView.getLayoutParams() instanceof o0Oo0Oo)) {
            ((o0Oo0Oo) holder.itemView.getLayoutParams()).oO00O00O = true;
        }
    }
}
