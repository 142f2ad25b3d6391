/*
 * Implements press-back-twice-to-exit for one activity. The callback starts enabled, and on each
 * back press it asks its own RateLimiter whether to show the hint toast or to disable itself and
 * finish the activity.
 */
package app.ui.home;

import androidx.activity.OnBackPressedCallback;

import app.lifecycle.base.BaseStateActivity;
import app.plugin.host.ToastHelper;
import app.tracking.events.api.RateLimiter;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseStateActivity activity;
    public final RateLimiter exitTimer;

    @Override
    public void handleOnBackPressed() {
        // The first press only shows a hint; a second press within the 2000 ms window exits.
        if (exitTimer.tryAcquire(2000) != -1L) {
            ToastHelper.showToastFor(activity, "再按一次退出");
        } else {
            // Disabling first means any later back press sent to the dispatcher skips this
            // callback, so the hint toast is not shown again while the activity finishes.
            setEnabled(false);
            activity.finish();
        }
    }

    public BackPressCallback(BaseStateActivity activity) {
        super(true);
        this.activity = activity;
        // Each callback owns a new timer, so the two-press window is tracked per activity
        // instance.
        this.exitTimer = new RateLimiter();
    }
}
