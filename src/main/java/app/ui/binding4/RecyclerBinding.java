/*
 * Abstract base binding that exposes the RecyclerView found in a layout; subclasses supply it,
 * along with the other views, through the constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView,
            TextView textView, FrameLayout frameLayout) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
