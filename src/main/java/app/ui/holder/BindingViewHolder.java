/*
 * Holder that attaches data binding to its item view and lets subclasses set binding variables in
 * bindingData.
 */
package app.ui.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 绑定数据的Item view holder
 *
 */
public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {

    public final DB mBinding;

    public BindingViewHolder(View itemView) {
        super(itemView);

        ViewDataBinding viewDataBinding = DataBindingUtil.bind(itemView);
        mBinding = (DB) viewDataBinding;
    }

    public abstract void bindingData(T data);

    @Override
    public void bindData(T data) {
        bindingData(data);
        // Applies the pending bindings now rather than on the next frame, so the view is current
        // before RecyclerView measures it.
        mBinding.executePendingBindings();
    }
}
