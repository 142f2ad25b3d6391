package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import support.binding.BindingUtil;

public abstract class AbstractRecyclerBinding extends BindingUtil {

    public final RecyclerView listView;

    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, FrameLayout headerContainer, TextView headerTitle, ConstraintLayout headerContent) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
