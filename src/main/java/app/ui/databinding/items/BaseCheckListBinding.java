/*
 * Abstract binding base for a layout with a check box and a recycler list; it only stores those
 * two views, and subclasses resolve them and handle all rebinding.
 */
package app.ui.databinding.items;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCheckListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final CheckBox checkBox;
    public static final int DEFAULT_INDEX = 0;

    public BaseCheckListBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, LinearLayout chipContainer, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }
}
