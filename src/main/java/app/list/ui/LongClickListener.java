/*
 * A long press on any row switches the host's owner fragment into edit mode and refreshes its
 * empty state.
 */
package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;

public final class LongClickListener implements BaseRecyclerAdapter.OnItemLongClickListener {
    public final ClickHost host;

    @Override
    public boolean onItemLongClick(View view, int position, Object data) {
        ListFragment2 fragment = this.host.owner;
        int initialMode = ListFragment2.INITIAL_MODE;
        fragment.setEditMode(true);
        this.host.owner.updateEmptyState(true);
        // Returning true reports the long press as consumed to the adapter.
        return true;
    }

    public LongClickListener(ClickHost owner) {
        this.host = owner;
    }
}
