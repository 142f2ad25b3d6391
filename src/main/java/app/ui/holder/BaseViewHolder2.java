/*
 * Base holder whose subclasses fill their views from one item of type T in bindData.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item view Holder
 *
 */
public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data);
}
