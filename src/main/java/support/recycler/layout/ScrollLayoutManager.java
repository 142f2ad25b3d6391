package support.recycler.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list layout that can put a given position at the top (scrollToPositionWithOffset). */
public class ScrollLayoutManager extends LinearLayoutManager {
    public ScrollLayoutManager(Context context) {
        super(context);
    }
}
