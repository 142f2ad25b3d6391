package base.picker.location.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.db.reader.CursorMapper;
import base.picker.location.module.main.model.PoiItem;

/** The search field's suggestions: the cities whose name, other name or full name holds the typed text. */
public class PoiSearchAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public final List<PoiItem> cities;
    public List<PoiItem> matches = new ArrayList<>(0);

    /** The list already holds every city of the database the mapper reads, so the search needs no query. */
    public PoiSearchAdapter(Context context, List<PoiItem> cities, CursorMapper mapper) {
        this.context = context;
        this.cities = cities == null ? new ArrayList<>(0) : cities;
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public PoiItem getItem(int position) {
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(getItem(position).name);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<PoiItem> found = new ArrayList<>();
                String text = constraint == null ? "" : constraint.toString().trim();
                if (!text.isEmpty()) {
                    for (PoiItem city : cities) {
                        if (contains(city.name, text) || contains(city.alias, text) || contains(city.fullName, text)) {
                            found.add(city);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                matches = (List<PoiItem>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((PoiItem) resultValue).name;
            }
        };
    }

    private static boolean contains(String value, String text) {
        return value != null && value.contains(text);
    }
}
