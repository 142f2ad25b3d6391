package com.adapter.base.recycler.list;

import android.view.View;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Quick adapter over one item layout whose child clicks go to {@link #itemChildClickListener} (set by the page).
 */
public abstract class BaseListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public OnItemChildClickListener itemChildClickListener;

    @SuppressWarnings("unchecked")
    public BaseListAdapter(int layoutResId, List<?> data) {
        super(layoutResId, (List<Object>) data);
    }

    @Override
    protected void setOnItemChildClick(View view, int position) {
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(this, view, position);
        } else {
            super.setOnItemChildClick(view, position);
        }
    }
}
