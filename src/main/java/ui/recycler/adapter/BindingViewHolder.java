/*
 * Wraps a generated data binding in a RecyclerView holder whose item view is the binding's root,
 * so subclasses reach row views through the binding.
 */
package ui.recycler.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** 支持数据绑定的 ViewHolder */
public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding>
        extends RecyclerView.ViewHolder
        implements ItemBinder<Data> {

    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
