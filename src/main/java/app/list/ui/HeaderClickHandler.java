package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;

/** A tap on the located city's row: {@link ItemClickHandler} adds it to my cities and closes the list. */
public final class HeaderClickHandler implements BaseRecyclerAdapter.OnItemClickListener {
    public final ItemClickHandler target;

    public HeaderClickHandler(ListFragment2 owner) {
        this.target = new ItemClickHandler(new ClickHost(owner));
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        target.onItemClick(view, position, item);
    }
}
