package app.lifecycle.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Installed into an activity's {@code sharedValue}: runs posted work on the main thread while the activity lives,
 * and drops it once the activity is finishing or gone.
 */
public final class HostHolder {
    private final WeakReference<Activity> host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HostHolder(Activity host) {
        this.host = new WeakReference<>(host);
    }

    public void post(Runnable task) {
        handler.post(() -> {
            Activity activity = host.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                task.run();
            }
        });
    }
}
