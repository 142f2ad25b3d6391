package com.base.feature.home.ui.list.item.binder;

import android.view.View;

import com.base.data.model.entry.ListItem;

import app.ui.adapter.BaseItemAdapter;
import app.ui.holder.BaseViewHolder2;

/**
 * Binder of the home list panel's entries: each {@link ListItem} is shown with the item layout; the owner is the
 * adapter factory of the panel that registered it.
 */
public final class LayoutItemBinder extends BaseItemAdapter<ListItem, BaseViewHolder2<ListItem>> {
    public final int itemLayoutId;
    public final Object owner;

    public LayoutItemBinder(int layoutId, int itemLayoutId, Object owner) {
        super(layoutId);
        this.itemLayoutId = itemLayoutId;
        this.owner = owner;
    }

    @Override
    public BaseViewHolder2<ListItem> onCreateHolder(View view) {
        return new BaseViewHolder2<ListItem>(view) {
            @Override
            public void bindData(ListItem data) {
            }
        };
    }
}
