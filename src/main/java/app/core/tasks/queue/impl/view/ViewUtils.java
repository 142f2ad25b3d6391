package app.core.tasks.queue.impl.view;

import android.view.View;

/** View helpers of the refresh layouts. */
public final class ViewUtils {
    private ViewUtils() {
    }

    // A placeholder (empty or error view) gives way while the list refreshes; absent placeholders are skipped.
    public static void updateVisibility(View placeholder) {
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
    }
}
