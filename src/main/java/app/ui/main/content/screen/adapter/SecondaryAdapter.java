package app.ui.main.content.screen.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.fragment.lazy.model.QueryKey;
import app.ui.list.IconListAdapter;

/**
 * The quiz's 4x4 board as its list observer fills it: {@link #items} and {@link #observable}, which shows them
 * again; the cells are {@link IconListAdapter}'s.
 */
public final class SecondaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<QueryKey> items;
    public final Observable observable = new Observable();
    private final IconListAdapter cells;

    public SecondaryAdapter(List<QueryKey> items) {
        this.items = items;
        this.cells = new IconListAdapter(items);
    }

    @Override
    public int getItemCount() {
        cells.items = items;
        return cells.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return cells.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        cells.items = items;
        cells.onBindViewHolder(holder, position);
    }

    /** Shows the board again after {@link #items} changed. */
    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
