package app.asset.cache;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.data.work.dao.WorkItem;

/** A row of the work-log panel ({@link ItemListFragment}): the record's time above its text. */
public final class PasscodeAdapter extends ItemViewBinder<WorkItem, PasscodeAdapter.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, WorkItem item) {
        holder.time.setText(DateFormat.format("yyyy-MM-dd HH:mm:ss", item.time));
        holder.content.setText(item.content);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final TextView content;

        public Holder(View itemView) {
            super(itemView);
            this.time = itemView.findViewById(android.R.id.text1);
            this.content = itemView.findViewById(android.R.id.text2);
        }
    }
}
