/*
 * Base for a binding that exposes a layout's RecyclerView as itemList. The TextView and
 * FrameLayout arguments take part only in the constructor call.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding
{

    public final RecyclerView itemList;

    public RecyclerBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView itemList, final TextView textView, final FrameLayout frameLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
    }
}
