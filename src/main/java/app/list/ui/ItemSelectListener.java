/*
 * Handles a long press on any item in SelectBinderFactory's list by putting the owning
 * ListFragment2 into edit mode, and always returns true to mark the press as handled.
 */
package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;

public final class ItemSelectListener implements BaseRecyclerAdapter.OnItemLongClickListener {
    public final SelectBinderFactory outer;

   public ItemSelectListener(SelectBinderFactory factory) {
      this.outer = factory;
   }

   @Override
   public boolean onItemLongClick(View view, int position, Object item) {
      ListFragment2 listFragment = this.outer.owner;
      int mode = ListFragment2.INITIAL_MODE;
      listFragment.setEditMode(true);
      return true;
   }
}
