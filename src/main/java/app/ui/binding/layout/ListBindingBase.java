/*
 * Keeps the views of a list layout for data binding as public final fields set once in the
 * constructor. The frame, the RecyclerView and the header text are each stored under two names, so
 * both names of a pair refer to the same view object.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {
    public final FrameLayout frameHolder;
    public final RecyclerView listView;
    public final TextView headerText;
    public final ConstraintLayout rootContainer;
    // The list, its action text and the flow container under the names the hourly list reads.
    public final RecyclerView recyclerView;
    public final TextView actionText;
    public final FrameLayout container;

    public ListBindingBase(Object bindingComponent, View root, int fieldCount, FrameLayout frame, RecyclerView recycler, TextView header, TextView body, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, fieldCount);
        this.frameHolder = frame;
        this.listView = recycler;
        this.headerText = header;
        this.rootContainer = constraintLayout;
        // recyclerView, actionText and container repeat listView, headerText and frameHolder.
        this.recyclerView = recycler;
        this.actionText = header;
        this.container = frame;
    }
}
