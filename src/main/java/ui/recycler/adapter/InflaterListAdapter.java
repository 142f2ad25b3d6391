/*
 * Builds a ListAdapter whose list diffing compares items by equals, and keeps a LayoutInflater
 * from the given context for subclasses to create holders.
 */
package ui.recycler.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/** 借助 LayoutInflater 完成 ViewHolder 构建 */
public abstract class InflaterListAdapter<Data, VH extends RecyclerView.ViewHolder>
        extends ListAdapter<Data, VH> {

    public LayoutInflater inflater;

    public InflaterListAdapter(Context context) {
        super(new ItemDiffCallback<Data>());
        inflater = LayoutInflater.from(context);
    }

    /**
     * Uses equality for both identity and contents, so an item whose equals result changes is
     * diffed as a removal plus an insertion rather than an in-place change; two null items count
     * as the same.
     */
    public static final class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }

    }

}
