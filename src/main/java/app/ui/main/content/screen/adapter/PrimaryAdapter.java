package app.ui.main.content.screen.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.fragment.lazy.model.LoadParams;
import app.ui.list.ChoiceAdapter;

/**
 * The quiz's choices as its list observer fills them: {@link #items}, {@link #listener}, and {@link #observable},
 * which shows them again; the rows are {@link ChoiceAdapter}'s.
 */
public final class PrimaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<LoadParams> items;
    public ChoiceAdapter.OnItemClickListener listener;
    public final Observable observable = new Observable();
    private final ChoiceAdapter rows;

    public PrimaryAdapter(List<LoadParams> items) {
        this.items = items;
        this.rows = new ChoiceAdapter(items);
    }

    @Override
    public int getItemCount() {
        rows.items = items;
        return rows.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        rows.items = items;
        rows.listener = listener;
        rows.onBindViewHolder(holder, position);
    }

    /** Shows the choices again after {@link #items} changed. */
    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
