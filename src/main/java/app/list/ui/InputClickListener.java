/*
 * Handles taps on wrapped list items. An item with an empty name goes to the host's empty-item
 * handler, and any other item only shows a toast.
 */
package app.list.ui;

import android.view.View;

import app.base.BaseRecyclerAdapter;
import app.feed.holder.ItemWrapper;
import app.plugin.host.ToastHelper;
import app.core.common.text.decode.TextDecoder;

// 列表项点击监听器：名称为空时交给宿主处理，否则弹出提示
public final class InputClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final FrameHostInit owner;

    @Override
    public void onItemClick(View view, int position, Object o) {
        ItemWrapper wrapper = (ItemWrapper) o;

        // A null name would throw here.
        if (wrapper.item.getName().length() == 0) {
            FrameHost.handleEmptyItem(this.owner.owner);
        } else {
            ToastHelper.showToastFor(this.owner.owner, TextDecoder.decode(new byte[]{}, 21));
        }
    }

    public InputClickListener(FrameHostInit owner) {
        this.owner = owner;
    }
}
