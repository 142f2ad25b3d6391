/*
 * Abstract binding base for a layout holding a single RecyclerView, kept as a final field. Its
 * static inflate goes through DataBindingUtil with the recycler_layout resource, so whichever
 * binding class belongs to that layout comes back, typed as this base.
 */
package app.ui.databinding.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

public abstract class BaseListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;

    public BaseListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /** Inflates the plain list layout ({@code recycler_layout}) and binds it. */
    public static BaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.recycler_layout, root, attachToRoot);
    }
}
