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
        if (newState != 0) {
            return;
        }
        RefreshRecyclerView view = this.host;
        boolean atLastItem = (view.listAdapter != null && view.getAdapter() != null) && this.host.getAdapter().isLastItem;
        RefreshRecyclerView view2 = this.host;
        if (view2.listener == null || !atLastItem || view2.loading || view2.refreshing || !view2.hasMore) {
            return;
        }
        view2.listener.onRelease();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
