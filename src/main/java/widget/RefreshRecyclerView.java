package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter2.HeaderFooterAdapter;
import app.ui.adapter2.LoadMoreScrollListener;
import app.ui.adapter2.RefreshListener;
import app.ui.model.binding.Binding;
import app.ui.model.binding.Listener;

/**
 * A list that refreshes when pulled down and asks for more when scrolled to its end: a {@link RecyclerView} inside a
 * {@link SwipeRefreshLayout}, showing a {@link HeaderFooterAdapter}. The {@link #listener} is told of both.
 */
public class RefreshRecyclerView extends FrameLayout {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public HeaderFooterAdapter listAdapter;
    public Binding clickListener;
    public Listener listener;
    public boolean refreshing;
    public boolean loading;
    public boolean hasMore = true;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public HeaderFooterAdapter getAdapter() {
        return listAdapter;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(HeaderFooterAdapter adapter) {
        listAdapter = adapter;
        adapter.clickListener = clickListener;
        recyclerView.setAdapter(adapter);
    }

    /** The listener that the adapter's item clicks go to. */
    public void setOnItemClickListener(Binding listener) {
        clickListener = listener;
        if (listAdapter != null) {
            listAdapter.clickListener = listener;
        }
    }
}
