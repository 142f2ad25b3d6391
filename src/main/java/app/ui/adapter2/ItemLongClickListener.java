/*
 * Long-click handler for an item row that passes the item at its captured index, and the index, to
 * the adapter's Filter; with no filter it returns false, leaving the long click unconsumed.
 */
package app.ui.adapter2;

import android.view.View;

import app.ui.model.binding.Filter;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final HeaderFooterAdapter adapter;
    public final int position;

    public ItemLongClickListener(HeaderFooterAdapter headerFooterAdapter, int i) {
        this.adapter = headerFooterAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        HeaderFooterAdapter headerFooterAdapter = this.adapter;
        if (headerFooterAdapter.longClickListener == null) {
            return false;
        }
        return this.adapter.longClickListener.accept(headerFooterAdapter.items.get(this.position), this.position);
    }
}
