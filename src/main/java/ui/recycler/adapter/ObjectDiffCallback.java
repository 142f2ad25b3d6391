/*
 * Diff callback for untyped items that treats two items as the same, and as unchanged, exactly
 * when Objects.equals holds, so two nulls also match.
 */
package ui.recycler.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

}
