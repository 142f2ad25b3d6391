/*
 * Adds click and long-click callbacks, typed by the item, to AbstractRecyclerAdapter. Both
 * listener fields start null and nothing here calls them.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.adapter.AbstractRecyclerAdapter;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends AbstractRecyclerAdapter<T, VH> {
    public OnItemClickListener<T> itemClickListener;
    public OnItemLongClickListener<T> itemLongClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View view, int position, T item);
    }
}
