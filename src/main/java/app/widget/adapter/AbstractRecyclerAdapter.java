package app.widget.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

/**
 * RecyclerView adapter over a list kept by an {@link AsyncListDiffer} ({@link #differ}): new lists are
 * compared with the shown one off the main thread and only the changes are dispatched. Subclasses make
 * holders with {@link #onCreateViewHolder(LayoutInflater, ViewGroup)} and bind one item with
 * {@link #onBindViewHolder(RecyclerView.ViewHolder, Object)}.
 */
public abstract class AbstractRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Keeps the shown list. */
    public final AsyncListDiffer<T> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<T>() {
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    /** Told when an item is clicked, when a holder reports clicks. */
    public BaseRecyclerAdapter.OnItemClickListener<T> onItemClickListener;

    /** Makes a holder for one item view. */
    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    /** Shows {@code item} in {@code holder}. */
    public abstract void onBindViewHolder(VH holder, T item);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, getItems().get(position));
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /** This adapter (the one the items are read from). */
    public AbstractRecyclerAdapter<T, VH> getAdapter() {
        return this;
    }

    /** The shown list. */
    public List<T> getItems() {
        return this.differ.getCurrentList();
    }

    /** The shown list, under the name the holders read it by. */
    public List<T> getData() {
        return getItems();
    }

    /** Shows {@code items}, dispatching only what changed. */
    public void setItems(List<T> items) {
        this.differ.submitList(items);
    }
}
