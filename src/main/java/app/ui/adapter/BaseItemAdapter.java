/*
 * Inflates one layout into view holders for a MultiType list and binds each item through the
 * holder's bindData. Subclasses supply the holder in onCreateHolder. The click listener must be
 * set before holders are created, since only onCreateViewHolder reads it.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.StringDecoder;

import com.drakeet.multitype.ItemViewBinder;

import app.ui.click.ItemClickListener;
import app.ui.holder.BaseViewHolder2;

/**
 * 基本适配器
 *
 */
public abstract class BaseItemAdapter<T, VH extends BaseViewHolder2<T>> extends ItemViewBinder {

    /**
     * 布局id
     */
    public final int layoutId;

    /**
     * item点击事件监听
     */
    public ItemClickListener mOnItemClickListener;

    /**
     * 点击事件view id集合
     */
    public final LinkedHashSet<Integer> childClickViewIds;

    public BaseItemAdapter(int layoutId) {
        super();
        this.layoutId = layoutId;
        this.childClickViewIds = new LinkedHashSet<>();
    }

    public abstract VH onCreateHolder(View view);


    /**
     * 设置item点击事件
     *
     * @param adapterListener 监听
     */
    public final void setOnItemClickListener(ItemClickListener adapterListener) {
        // Holders created earlier keep their click handler and do not pick up this listener.
        this.mOnItemClickListener = adapterListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        // The raw cast relies on onCreateViewHolder only returning BaseViewHolder2 subclasses.
        BaseViewHolder2 viewHolder2 = (BaseViewHolder2) holder;

        viewHolder2.bindData(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 159));
        // Passes the parent so the layout params resolve, with attachToRoot false because
        // RecyclerView attaches the view itself.
        View itemView = inflater.inflate(layoutId, parent, false);
        VH viewHolder = onCreateHolder(itemView);
        // With no listener set, the item view gets no click handler.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new ViewHolderClickListener(mOnItemClickListener, this, viewHolder));
        }
        return viewHolder;
    }
}
