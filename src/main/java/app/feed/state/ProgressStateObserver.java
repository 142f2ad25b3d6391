/*
 * Shows the fragment's state overlay chosen by an Integer flag: 1 puts the status view into the
 * state container and 2 the empty view, both together with the header root. Null or any other
 * value leaves the overlay as it is.
 */
package app.feed.state;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.main.common.helper.StateOverlay;
import app.ui.content.binding.ContentBinding;

public final class ProgressStateObserver<T> implements Observer {

    public final ContentFragment screen;

    public ProgressStateObserver(ContentFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onChanged(Object obj) {
        // A non-Integer value from the observed LiveData fails this cast with ClassCastException.
        Integer flag = (Integer) obj;

        // 1 shows the overlay on the status view, 2 on the empty view
        if (flag != null && flag == 1) {
            View target = screen.getStatusView();
            StateOverlay.instance.show(
                ((ContentBinding) screen.getBinding()).stateContainer,
                target,
                ((ContentBinding) screen.getBinding()).header.getRoot(),
                5,
                null
            );
        } else if (flag != null && flag == 2) {
            StateOverlay.instance.show(
                ((ContentBinding) screen.getBinding()).stateContainer,
                ((ContentBinding) screen.getBinding()).emptyView,
                ((ContentBinding) screen.getBinding()).header.getRoot(),
                5,
                null
            );
        }
    }
}
