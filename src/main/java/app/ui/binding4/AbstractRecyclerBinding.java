/*
 * Abstract ViewDataBinding base that forwards the binding component, root view and local field
 * count to ViewDataBinding and exposes the mapped RecyclerView as the public final field listView.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, FrameLayout headerContainer, TextView headerTitle, ConstraintLayout headerContent) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
