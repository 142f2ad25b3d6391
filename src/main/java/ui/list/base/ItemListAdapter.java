package ui.list.base;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over a list of items, with holders from a {@link ViewHolderFactory} (by default one
 * inflating {@code layoutRes}).
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int layoutRes;
    public final ViewHolderFactory viewHolderFactory;
    private List<?> items;

    public ItemListAdapter(List<?> items, int layoutRes, ViewHolderFactory viewHolderFactory) {
        this.items = items != null ? items : new ArrayList<>();
        this.layoutRes = layoutRes;
        this.viewHolderFactory = viewHolderFactory != null
                ? viewHolderFactory
                : new DefaultViewHolderFactory(layoutRes, null);
    }

    /** The shown items. */
    public List<?> getItems() {
        return this.items;
    }

    /** Shows {@code items}. */
    public void setItems(List<? extends Object> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.viewHolderFactory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.viewHolderFactory.bind(holder, getItems().get(position), position);
    }
}
