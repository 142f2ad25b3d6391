package ext.widget.layout;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A linear list layout with the given orientation ({@code 0} horizontal, {@code 1} vertical) and direction. */
public class ListLayoutManager extends LinearLayoutManager {
    public ListLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
