package app.asset.cache;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {
   public final ItemListFragment pager;
   // The item count when the last page was asked for; the next is asked for once that page has come
   public int requestedCount = -1;
   
   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if (dy >= 0) {
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager pagingLayout = (LinearLayoutManager)layoutManager;
         int itemCount = pagingLayout.getItemCount();
         int lastVisible = pagingLayout.findLastVisibleItemPosition();
         // Load the next page once the last visible item is four or fewer from the end, once for each item count
         if (lastVisible >= itemCount - 4 && itemCount != requestedCount) {
            requestedCount = itemCount;
            ItemListFragment pager = this.pager;
            ItemListFragment.Companion companion = ItemListFragment.Companion;
            pager.loadItems(true);
         }
      }
   }
   
   public PagingScrollListener(ItemListFragment pager) {
      super();
      this.pager = pager;
   }
}
