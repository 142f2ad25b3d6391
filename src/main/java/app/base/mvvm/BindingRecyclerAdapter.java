/*
 * Recycler adapter whose view holders wrap a data binding for their item view. To bind a row, the
 * holder is cast to BindingViewHolder and the subclass fills it through bindData.
 * executePendingBindings then applies the values at once instead of on the next scheduled pass.
 */
package app.base.mvvm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.core.common.text.decode.StringCipher;

import runtime.jvm.internal.Preconditions;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.common.text.decode.StringDecoder;

public abstract class BindingRecyclerAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Subclasses must create only this holder type, since onBindViewHolder casts every holder to
     * it; any other holder fails with ClassCastException.
     */
    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bindData(T item);

        public BindingViewHolder(View view) {
            super(requireItemView(view));
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            // Construction fails if no binding is found for the view, so every holder has a
            // non-null binding.
            Preconditions.checkNotNull(viewBinding);
            Preconditions.checkExpressionValueIsNotNull(viewBinding, StringDecoder.decode(new byte[]{}, 11));
            this.binding = (DB) viewBinding;
        }

        // Checks the item view before it reaches the ViewHolder constructor.
        private static View requireItemView(View view) {
            Preconditions.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 42));
            return view;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, T item) {
        Preconditions.checkParameterIsNotNull(viewHolder, StringCipher.decode(new byte[]{}, 11));
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        bindingViewHolder.bindData(item);
        // Applies the bound values now, so the row is measured and drawn with the new item's
        // content rather than the previous one.
        bindingViewHolder.binding.executePendingBindings();
    }
}
