package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;

/** A tap on the located city's row in the edit mode: the list turns back to its plain mode. */
public final class SearchHeaderClickHandler implements BaseRecyclerAdapter.OnItemClickListener {
    public final ListFragment2 owner;

    public SearchHeaderClickHandler(ListFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        owner.setEditMode(false);
        owner.updateEmptyState(false);
    }
}
