/*
 * Long-click handler for an IconListAdapter row. While the holder still has an adapter position,
 * it takes the IconListItem at the holder's layout position and passes it to the adapter's
 * long-click listener, if one is set.
 */
package app.feed.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter.OnItemLongClickListener;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final IconListAdapter.IconViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            IconListAdapter.IconViewHolder holder = this.holder;
            OnItemLongClickListener itemLongClickListener = holder.outerAdapter().itemLongClickListener;
            if (itemLongClickListener != null) {
                int adapterPosition = holder.getLayoutPosition();
                Object item = this.holder.outerAdapter().getAdapter().getItems().get(adapterPosition);
                IconListItem listItem = (IconListItem) item;
                itemLongClickListener.onItemLongClick(view, adapterPosition, listItem);
            }
        }

        // The event is reported as consumed in every case, whether or not a listener exists.
        return true;
    }

    public ItemLongClickListener(IconListAdapter.IconViewHolder holder) {
        this.holder = holder;
    }
}
