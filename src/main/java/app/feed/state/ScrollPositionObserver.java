/*
 * Redraws a single row of the fragment's list adapter whenever the observed QueryKey carries a
 * position in its count field.
 */
package app.feed.state;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.lazy.model.QueryKey;

public final class ScrollPositionObserver<T> implements Observer {
    public final ContentFragment fragment;

    public ScrollPositionObserver(ContentFragment wallet) {
        this.fragment = wallet;
    }

    @Override
    public void onChanged(Object value) {
        Number count = ((QueryKey)value).count;
        // A null count or a missing adapter leaves the list untouched; a count of 3 redraws only
        // item 3.
        if(count != null) {
            int position = count.intValue();
            RecyclerView.Adapter target = this.fragment.liveState;
            if(target != null) {
                target.notifyItemChanged(position);
            }
        }
    }
}
