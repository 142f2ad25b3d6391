package ui.list.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the holders of an {@link ItemListAdapter} and shows items in them. */
public interface ViewHolderFactory {

    /** Makes a holder for an item view of {@code parent}. */
    RecyclerView.ViewHolder create(ViewGroup parent, int viewType);

    /** Shows {@code item} (at {@code position}) in {@code holder}. */
    void bind(RecyclerView.ViewHolder holder, Object item, int position);
}
