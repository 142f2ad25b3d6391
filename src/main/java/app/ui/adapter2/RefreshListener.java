/*
 * Swipe-to-refresh handler that resets the host to expect more data, marks it refreshing, then
 * calls the listener's onPrepare if one is set; while refreshing stays true,
 * LoadMoreScrollListener will not request more.
 */
package app.ui.adapter2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.model.binding.Listener;
import widget.RefreshRecyclerView;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshRecyclerView host;

    public RefreshListener(RefreshRecyclerView refreshRecyclerView) {
        this.host = refreshRecyclerView;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        RefreshRecyclerView view = this.host;
        view.hasMore = true;
        view.refreshing = true;
        Listener listener = view.listener;
        if (listener != null) {
            listener.onPrepare();
        }
    }
}
