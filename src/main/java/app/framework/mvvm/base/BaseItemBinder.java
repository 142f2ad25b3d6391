package app.framework.mvvm.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import java.util.ArrayList;

import app.base.BaseRecyclerAdapter;
import app.base.mvvm.BindingRecyclerAdapter;

/**
 * The binder of one item class in a typed list, with the handlers of a click and a long click on an item. It makes
 * and binds its rows through the row adapter of that item class ({@code rows}), which reads the clicked item from
 * the list this binder's adapter shows.
 */
public abstract class BaseItemBinder<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public BaseRecyclerAdapter.OnItemClickListener clickHandler;
    public BaseRecyclerAdapter.OnItemLongClickListener longClickHandler;
    public final BindingRecyclerAdapter<T> rows;

    protected BaseItemBinder(BindingRecyclerAdapter<T> rows) {
        this.rows = rows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        rows.itemClickListener = clickHandler;
        rows.itemLongClickListener = longClickHandler;
        return rows.onCreateViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, T item) {
        rows.differ.submitList(null);
        rows.differ.submitList(new ArrayList(getAdapterItems()));
        rows.onBindViewHolder(holder, item);
    }
}
