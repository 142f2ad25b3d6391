package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;

/** A long press on a row of the city list: {@link LongClickListener} opens the edit mode. */
public class HeaderLongClickHandler implements BaseRecyclerAdapter.OnItemLongClickListener {
    public final LongClickListener target;

    public HeaderLongClickHandler(ListFragment2 owner) {
        this.target = new LongClickListener(new ClickHost(owner));
    }

    @Override
    public boolean onItemLongClick(View view, int position, Object item) {
        return target.onItemLongClick(view, position, item);
    }
}
