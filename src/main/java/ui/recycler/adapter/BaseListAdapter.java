package ui.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter {

    public List items;

    public LayoutInflater inflater;

    public BaseListAdapter(Context context, List items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    public final Object getItem(int position) {
        List items = this.items;
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

}
