package app.adapter.base.binding.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-layout list adapter: {@link #data} is the shown list (the adapter's own), {@link #selectedPosition} the
 * highlighted row (-1 for none) and {@link #updater} redraws the list after {@link #data} was changed in place.
 * Subclasses bind an item in {@code convert} and make the holder of an inflated item view.
 */
public abstract class ItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final List<Object> data;
    public int selectedPosition = -1;
    public final Updater updater = new Updater(this);

    public ItemAdapter(int layoutResId, List<Object> items) {
        super(layoutResId, items != null ? items : new ArrayList<>());
        this.data = getData();
    }

    /** Makes the holder of an inflated item view. */
    public abstract BaseViewHolder onCreateViewHolder(View view);

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return onCreateViewHolder(view);
    }

    /** Redraws the whole list. */
    public static final class Updater {
        private final RecyclerView.Adapter<?> adapter;

        public Updater(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void refresh() {
            adapter.notifyDataSetChanged();
        }
    }
}
