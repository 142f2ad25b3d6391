/*
 * Abstract binding base for a list screen. It receives the list, top bar, empty text and
 * empty-state views but exposes only the RecyclerView as a public field; the others can be reached
 * only through the view tree.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListContentBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , FrameLayout topBar
        , TextView empty
        , ConstraintLayout emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
