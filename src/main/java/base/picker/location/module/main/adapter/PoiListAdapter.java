package base.picker.location.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sample.app.R;

import java.util.ArrayList;

import app.ui.adapter2.BindableViewHolder;
import app.ui.adapter2.HeaderFooterAdapter;
import base.picker.location.module.main.model.PoiItem;

/** The picker's A-Z list: each city by name, under its index letter where a new letter starts. */
public class PoiListAdapter extends HeaderFooterAdapter<PoiItem> {
    public final int letterColor;

    public PoiListAdapter(Context context, int letterColor) {
        super(context);
        this.letterColor = letterColor;
        this.items = new ArrayList<>(0);
    }

    @Override
    public RecyclerView.ViewHolder createBaseViewHolder(ViewGroup viewGroup, int viewType) {
        return new PoiViewHolder(viewGroup);
    }

    public class PoiViewHolder extends BindableViewHolder<PoiItem> {
        public TextView letterView;
        public TextView nameView;

        public PoiViewHolder(ViewGroup parent) {
            super(parent, R.layout.location_picker_item);
        }

        @Override
        public void setup() {
            letterView = itemView.findViewById(R.id.poi_letter);
            nameView = itemView.findViewById(R.id.poi_name);
            letterView.setTextColor(letterColor);
        }

        @Override
        public void bind(PoiItem item, int position) {
            super.bind(item, position);
            boolean startsLetter = position == 0 || !item.keyword.equals(items.get(position - 1).keyword);
            letterView.setVisibility(startsLetter ? View.VISIBLE : View.GONE);
            letterView.setText(item.keyword);
            nameView.setText(item.name);
        }
    }
}
