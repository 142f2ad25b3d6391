/*
 * Keeps a plain list for a RecyclerView adapter, plus a LayoutInflater built from the given
 * context that subclasses use to create rows; the count and item lookup both tolerate a null list.
 */
package ui.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List items;

    public LayoutInflater inflater;

    public BaseListAdapter(Context context, List items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * Returns null instead of throwing when the list is null or the position is outside it; with
     * three items, position 3 or -1 yields null.
     */
    public final T getItem(int position) {
        List items = this.items;
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return (T) items.get(position);
    }

    // Redraws the row of the item at this position after its content changed.
    public final void notifyItemUpdated(int position) {
        notifyItemChanged(position);
    }

}
