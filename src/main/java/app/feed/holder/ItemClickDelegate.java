/*
 * Serves as the debounced click callback for rows whose address differs from the cached location.
 * It looks up the item at the holder's current layout position in the enclosing adapter's list and
 * passes view, position and item to the adapter's itemClickListener. Nothing happens when no
 * listener is set.
 */
package app.feed.holder;

import android.view.View;

import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.weather.model.GeocodeResult;
import app.core.common.text.decode.ByteDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickDelegate extends Lambda implements Function1 {

    public final ItemAdapter.ItemViewHolder viewHolder;

    public ItemClickDelegate(ItemAdapter.ItemViewHolder itemViewHolder) {
        // An arity of 1 matches Function1, which takes the clicked View.
        super(1);
        this.viewHolder = itemViewHolder;
    }

    @Override
    public Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, ByteDecoder.decode(new byte[]{}, 103));
        ItemAdapter.ItemViewHolder holder = this.viewHolder;
        OnItemClickListener clickListener = holder.outerAdapter().itemClickListener;
        if (clickListener != null) {
            int position = holder.getLayoutPosition();
            Object itemObj = this.viewHolder.outerAdapter().getAdapter().getItems().get(position);
            // A null list entry throws instead of reaching the listener as null.
            if (itemObj == null) {
                throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 114));
            }
            clickListener.onItemClick(it, position, (GeocodeResult) itemObj);
        }
        // Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
