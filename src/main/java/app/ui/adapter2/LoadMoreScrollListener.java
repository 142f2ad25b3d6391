/*
 * Scroll listener that triggers loading more rows on the host RefreshRecyclerView, reading the
 * host's adapter and its loading, refreshing and hasMore flags.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import widget.RefreshRecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final RefreshRecyclerView host;

    public LoadMoreScrollListener(RefreshRecyclerView refreshRecyclerView) {
        this.host = refreshRecyclerView;
    }

    // Asks for more data once scrolling stops at the last item.
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RefreshRecyclerView view = this.host;
        boolean atLastItem = (view.listAdapter != null && view.getAdapter() != null) && view.getAdapter().isLastItem;
        // Fires onRelease only when scrolling has settled, a listener exists, the adapter last
        // bound the final item, and no load or refresh is running while more data remains.
        if (view.listener == null || !atLastItem || view.loading || view.refreshing || !view.hasMore) {
            return;
        }
        view.listener.onRelease();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
