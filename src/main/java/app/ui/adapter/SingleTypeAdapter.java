/*
 * Fixes the holder type to BaseViewHolder2<T>, so subclasses supply only the layout id and holder.
 */
package app.ui.adapter;

import app.ui.holder.BaseViewHolder2;

/**
 * 单一类型适配器
 *
 */
public abstract class SingleTypeAdapter<T> extends BaseItemAdapter<T, BaseViewHolder2<T>> {
    public SingleTypeAdapter(int layoutId) {
        super(layoutId);
    }


}
