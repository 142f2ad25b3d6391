/*
 * Reacts to a long press on a row by switching the ListFragment held in the ListHolder to its
 * other adapter, and returns true to report the press as handled.
 */
package app.list.ui;

import android.view.View;

import app.core.common.text.decode.StringDecoder;
import app.weather.model.GeocodeResult;
import app.base.BaseRecyclerAdapter.OnItemLongClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements OnItemLongClickListener {
    public final ListHolder holder;

    public ItemLongClickListener(ListHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public boolean onItemLongClick(View view, int position, Object item) {
        // A null item passes this cast and then fails the non-null check below, while an item of
        // another type fails here first.
        GeocodeResult result = (GeocodeResult) item;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 9));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 175));
        int mode = ListFragment.INITIAL_MODE;
        holder.fragment.switchAdapter(true);

        return true;
    }
}
