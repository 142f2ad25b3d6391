/*
 * Forwards a click on an item view to an ItemClickListener, passing the binder's MultiTypeAdapter
 * and the holder's position.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.click.ItemClickListener;
import app.ui.holder.BaseViewHolder2;

public final class ViewHolderClickListener implements View.OnClickListener {

    public final ItemClickListener listener;

    public final BaseItemAdapter adapter;

    public final BaseViewHolder2 viewHolder;

    public ViewHolderClickListener(ItemClickListener listener, BaseItemAdapter adapter, BaseViewHolder2 viewHolder) {
        this.listener = listener;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so it reflects later moves. It can be
        // RecyclerView.NO_POSITION while the holder is detached.
        listener.onItemClick(adapter.getAdapter(), view, viewHolder.getAdapterPosition());
    }
}
