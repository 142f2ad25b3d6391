/*
 * Handles a root-layout tap on the row matching the cached location by showing a toast in the
 * row's context.
 */
package app.feed.holder;

import android.content.Context;
import android.view.View;

import app.plugin.host.ToastHelper;
import app.core.common.text.decode.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemAdapter.ItemViewHolder viewHolder;

    public ItemClickListener(ItemAdapter.ItemViewHolder itemViewHolder) {
        this.viewHolder = itemViewHolder;
    }

    @Override
    public final void onClick(final View view) {
        // -1 is RecyclerView's no-position value, seen when the holder is no longer bound to an
        // item, so the tap is ignored.
        if (ItemClickListener.this.viewHolder.getAdapterPosition() == -1) {
            return;
        }
        View itemView = ItemClickListener.this.viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, ByteDecoder.decode(new byte[]{}, 1));
        Context context = itemView.getContext();
        if (context != null) {
            ToastHelper.showToast(context, ByteDecoder.decode(new byte[]{}, 55));
        }
    }
}
