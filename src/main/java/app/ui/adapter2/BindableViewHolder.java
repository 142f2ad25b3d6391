/*
 * RecyclerView holder whose bind installs an item click listener; the inflating constructor calls
 * setup after inflation so subclasses can find their views, while the View constructor skips
 * setup.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BindableViewHolder<T> extends RecyclerView.ViewHolder {
    public void bind(T t, int i) {
        this.itemView.setOnClickListener(new ItemClickListener(this, t));
    }

    // Called after the item layout has been inflated.
    public void setup() {
    }

    public BindableViewHolder(ViewGroup viewGroup, int layoutRes) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false));
        setup();
    }

    public BindableViewHolder(View view) {
        super(view);
    }
}
