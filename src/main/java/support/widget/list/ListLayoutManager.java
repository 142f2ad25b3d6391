package support.widget.list;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The list's linear layout manager (RecyclerView's {@link LinearLayoutManager}), made from an orientation
 * ({@code 1} = vertical) and whether the layout is reversed.
 */
public class ListLayoutManager extends LinearLayoutManager {
    public ListLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
