package app.widget.recycler.adapter.base;

import android.view.View;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Quick adapter over one item layout: the subclass shows an item in {@code convert(holder, item)} and makes
 * its holders in {@link #createHolder(View)}.
 */
public abstract class BaseListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public BaseListAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    /** Makes the holder of one item view. */
    public BaseViewHolder createHolder(View view) {
        return new BaseViewHolder(view);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return createHolder(view);
    }
}
