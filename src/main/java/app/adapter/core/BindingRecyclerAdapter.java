package app.adapter.core;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.Types;

import kotlin.collections.CollectionsKt;

/**
 * A {@link TypedListAdapter} whose shown list is kept by {@link #differ}: a list handed to the differ is compared
 * with the shown one and only the changes are dispatched.
 */
public class BindingRecyclerAdapter extends TypedListAdapter {
    public final AsyncListDiffer<Object> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    /** The Kotlin constructor with its defaults (an empty list, no initial capacity, new types) in {@code mask}. */
    public BindingRecyclerAdapter(int initialCapacity, List<?> items, Types types, int mask) {
        super(CollectionsKt.emptyList());
    }

    @NonNull
    @Override
    public List<Object> getItems() {
        return differ.getCurrentList();
    }
}
