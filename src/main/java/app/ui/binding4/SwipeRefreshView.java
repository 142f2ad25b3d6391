package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.list.binding.FragmentListBinding;

/** The region list's binding ({@code jj2}) under the name its item click handler reads the title by. */
public abstract class SwipeRefreshView extends FragmentListBinding {
    public SwipeRefreshView(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                            TextView titleView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount, recyclerView, titleView, toolbar);
    }
}
